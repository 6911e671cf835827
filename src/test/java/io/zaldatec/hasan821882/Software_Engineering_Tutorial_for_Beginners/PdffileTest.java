/*
 * Robolectric tests that launch the pdffile activity with different intent extras and check four
 * things: the toolbar title, the asset page its WebView loads, the zoom settings and the ad
 * behaviour. The helpers build the activity, read the WebView shadow's last loaded URL and search
 * ShadowLog for a message prefix. The ad tests depend on AudienceNetworkAds remembering which
 * Application set it up, so a test run under a plain Application sees the SDK as not set up.
 */
package io.zaldatec.hasan821882.Software_Engineering_Tutorial_for_Beginners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.InputStream;

import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PdffileTest {
    private pdffile start(Intent intent) {
        // setup() runs the activity through create, start and resume, so the page and ads are in
        // place before any assertion.
        return Robolectric.buildActivity(pdffile.class, intent).setup().get();
    }

    private String loadedUrl(pdffile activity) {
        // This is null when nothing was loaded, which the out-of-range check relies on.
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith(message));
    }

    @Test
    public void topicShowsItsTitleAndPageWithPinchZoom() {
        pdffile activity = start(new Intent().putExtra("topics_number", 19).putExtra("topicNames", "Testing"));
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals("Testing", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals("file:///android_asset/19a.html", loadedUrl(activity));
        WebView webView = activity.findViewById(R.id.webview);
        assertTrue(webView.getSettings().getBuiltInZoomControls());
        assertFalse(webView.getSettings().getDisplayZoomControls());
    }

    @Test
    public void noExtrasLoadsFirstPageAndOutOfRangeLoadsNothing() {
        assertEquals("file:///android_asset/1.html", loadedUrl(start(new Intent())));
        // Topic 27 is one past the last topic that the loop below covers.
        assertNull(loadedUrl(start(new Intent().putExtra("topics_number", 27))));
    }

    @Test
    public void everyTopicLoadsItsPageFromAssets() throws Exception {
        for (int topic = 0; topic <= 26; topic++) {
            // Topics 0 to 18 map to pages 1 to 19, topic 19 maps to "19a", and topics 20 to 26
            // keep their own number, so topic 5 gives "6.html" and topic 20 gives "20.html".
            String page = topic < 19 ? String.valueOf(topic + 1) : topic == 19 ? "19a" : String.valueOf(topic);
            pdffile activity = start(new Intent().putExtra("topics_number", topic));
            assertEquals("file:///android_asset/" + page + ".html", loadedUrl(activity));
            // Opening the asset also proves the page exists and carries its own heading.
            try (InputStream in = activity.getAssets().open(page + ".html")) {
                assertTrue(new String(in.readAllBytes()).contains("<h1>Page " + page + "</h1>"));
            }
        }
    }

    @Test
    public void appStartSetsUpAdsSoTheInterstitialIsShown() {
        start(new Intent());
        assertTrue(logged("Interstitial ad displayed."));
    }

    @Test
    @Config(application = Application.class)
    public void interstitialErrorWithoutSetUpIsLoggedAndPageStillLoads() {
        pdffile activity = start(new Intent());
        assertTrue(logged("Interstitial ad failed to load: The Audience Network SDK was not initialized."));
        assertEquals("file:///android_asset/1.html", loadedUrl(activity));
    }

    @Test
    public void bannerAdIsPutIntoBannerContainerAndDestroyedWithThePage() {
        ActivityController<pdffile> page = Robolectric.buildActivity(pdffile.class, new Intent()).setup();
        ViewGroup container = page.get().findViewById(R.id.banner_container);
        // The banner is taken to be the container's last child.
        View banner = container.getChildAt(container.getChildCount() - 1);
        assertTrue(banner instanceof AdView);
        page.destroy();
        // AdView.destroy clears the background, so null here shows that destroying the activity
        // reached the banner.
        assertNull(banner.getBackground());
    }
}
