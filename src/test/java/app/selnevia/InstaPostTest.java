/*
 * Tests the Instagram lookup against a local HTTP server that answers every path with a chosen
 * status and page body. Each test fetches a post, waits by polling the main looper, then checks
 * the download URL, the profile name and the link saved in preferences.
 */
package app.selnevia;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import com.sun.net.httpserver.*;

import java.net.InetSocketAddress;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import app.downloader.core.util.PurchaseChecker;
import the.losers.downloader.Activities.MainActivity;
import video.downloader.keepvid.video.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InstaPostTest implements HttpHandler {

    HttpServer server;
    String url, page = "";
    int status = 200;
    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the post URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/p/1/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws java.io.IOException {
        // The declared length matches the byte count only because these pages are ASCII.
        exchange.sendResponseHeaders(status, page.length());
        exchange.getResponseBody().write(page.getBytes());
        exchange.close();
    }

    InstaPost fetch(String video) throws Exception {
        // The page carries just the three meta tags the lookup reads; empty video content models a
        // post without a video.
        page = "property=\"og:video\" content=\"" + video + "\" property=\"og:image\" content=\"http://cdn/i.jpg\""
                + " property=\"og:description\" content=\"A (@name) on Instagram\"";
        InstaPost post = new InstaPost(app, url);
        post.fetch();
        await(post);
        return post;
    }

    static void await(InstaPost post) throws Exception {
        // Polls at most 200 times at 25 ms each, about 5 s, stopping once the source is set or any
        // toast has appeared; idling runs the callbacks that were posted to the main looper.
        for (int i = 0; i < 200 && post.htmlSource == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    String link() {
        return app.getSharedPreferences(PurchaseChecker.PREFS, 0).getString("link", null);
    }

    @Test
    public void videoPostGivesTheVideo() throws Exception {
        InstaPost post = fetch("http://cdn/v.mp4");
        assertEquals("http://cdn/v.mp4", post.downloadURL);
        assertEquals("name", post.profileName);
        assertNotNull(post.fileName);
        assertEquals("http://cdn/v.mp4", link());
    }

    @Test
    public void postWithoutVideoGivesTheImageAndOtherVideosKeepIt() throws Exception {
        assertEquals("http://cdn/i.jpg", fetch("").downloadURL);
        // A .webm video is not taken and gives no download URL, while the saved link keeps the
        // image from the previous fetch.
        assertNull(fetch("http://cdn/v.webm").downloadURL);
        assertEquals("http://cdn/i.jpg", link());
    }

    @Test
    public void homeLookupOfAnErrorPageSaysSo() throws Exception {
        status = 404;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((EditText) main.findViewById(R.id.et_link)).setText(url);
        main.findViewById(R.id.btn_instagram).performClick();
        // A fresh post never gets htmlSource, so this waits only for the failure toast.
        await(new InstaPost(app, url));
        assertEquals("Failed to Fetch Data", ShadowToast.getTextOfLatestToast());
    }
}
