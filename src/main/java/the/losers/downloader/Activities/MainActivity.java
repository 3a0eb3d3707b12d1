/*
 * Home screen: reads the trimmed link from the text field and opens it in the in-app browser,
 * starts an Instagram lookup for it, or opens the privacy policy; pressing back asks for
 * confirmation through an exit dialog.
 */
package the.losers.downloader.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.exitdialog.ExitDialog;
import app.selnevia.InstaPost;

import video.downloader.keepvid.video.R;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public String getLink() {
        // Trimming drops spaces around a pasted link; an empty field yields "".
        return ((EditText) findViewById(R.id.et_link)).getText().toString().trim();
    }

    public void openBrowser(View view) {
        startActivity(new Intent(this, BrowserActivity.class).putExtra("URL", getLink()));
    }

    public void lookupInstagram(View view) {
        new InstaPost(this, getLink()).fetch();
    }

    public void openPrivacyPolicy(View view) {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    @Override
    public void onBackPressed() {
        new ExitDialog(this).show();
    }
}
