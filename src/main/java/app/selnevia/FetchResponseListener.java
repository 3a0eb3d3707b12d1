/*
 * Handles the HTML page fetched for a post. It pulls the og:video, og:image and og:description
 * meta contents into the post, tries to cut a profile name out of the description, and then picks
 * a download URL. The chosen URL and a new file name go onto the post, and the URL is saved under
 * the key "link". A null page only shows a failure toast.
 */
package app.selnevia;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

public class FetchResponseListener implements Response.Listener<String> {

    public final InstaPost post;

    public FetchResponseListener(InstaPost post) {
        this.post = post;
    }

    @Override
    public void onResponse(String html) {
        if (html != null) {

            post.htmlSource = html;
            // Each pattern captures the content attribute of one meta tag, up to the next double
            // quote.
            post.fetchVideoURL = RegexHelper.firstGroup(post.htmlSource, "property=\"og:video\" content=\"([^\"]+)\"");
            post.fetchImageURL = RegexHelper.firstGroup(post.htmlSource, "property=\"og:image\" content=\"([^\"]+)\"");
            post.fetchDescripTion = RegexHelper.firstGroup(post.htmlSource, "property=\"og:description\" content=\"([^\"]+)\"");
            Log.e("SelneVia Image URl: ", post.fetchImageURL);
            Log.e("SelneVia Description:", post.fetchDescripTion);
            Log.e("SelneVia Video URL:", post.fetchVideoURL);

            try {
                int atIndex = post.fetchDescripTion.indexOf("@");
                // The name ends five characters before the word; for example, an @ at 10 and the
                // word at 30 give substring(11, 25). If the word is absent, endIndex is -6,
                // substring throws, and the catch leaves profileName as it was.
                int endIndex = post.fetchDescripTion.indexOf("Instagram") - 5;
                String profileName = post.fetchDescripTion.substring(atIndex + 1, endIndex);
                post.profileName = profileName;
                Log.e("SelneViaProfileName:", post.profileName);

                if (post.profileName == null) {
                    post.profileName = "Profile Name";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Context context;
            String url;
            // An empty video match means the image URL becomes the download target.
            if (post.fetchVideoURL.isEmpty()) {
                InstaPost.removeValue(post.context, "link");
                post.downloadURL                = post.fetchImageURL;
                post.fileName = InstaPost.newFileName();
                context = post.context;
                url = post.fetchImageURL;

            } else {
                // A video URL without .mp4 returns here, before the stored link is removed, so the
                // saved link and the download fields stay as they were.
                if (!post.fetchVideoURL.contains(".mp4")) {
                    return;
                }
                InstaPost.removeValue(post.context, "link");
                post.downloadURL                = post.fetchVideoURL;
                post.fileName = InstaPost.newFileName();
                context = post.context;
                url = post.fetchVideoURL;
            }
            InstaPost.putValue(context, "link", url);
        } else {
            Toast.makeText(post.context, "Failed to Fetch Data", Toast.LENGTH_SHORT).show();

        }
    }

}
