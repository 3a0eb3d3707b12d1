/*
 * Shows the privacy policy page bundled with the app in a WebView with default settings.
 */
package the.losers.downloader.Activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import video.downloader.keepvid.video.R;

public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        WebView web_view =  findViewById(R.id.web_view);
        web_view.loadUrl("file:///android_asset/pp.html");
    }

}
