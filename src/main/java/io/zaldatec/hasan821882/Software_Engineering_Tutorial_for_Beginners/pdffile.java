/*
 * Shows one bundled HTML topic page in a zoomable WebView, with a toolbar title taken from an
 * intent extra. An integer extra selects which page to load. Alongside the page it runs two ads: a
 * 50dp banner added to the layout's banner container, and an interstitial that is shown as soon as
 * it finishes loading. onCreate sets up both ads before the WebView and keeps them in fields, so
 * onDestroy can release them before the superclass teardown.
 */
package io.zaldatec.hasan821882.Software_Engineering_Tutorial_for_Beginners;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class pdffile extends AppCompatActivity {
    /**
     * Created and attached in onCreate, destroyed in onDestroy.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;
    private final String TAG = pdffile.class.getSimpleName();
    Toolbar toolbar;
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is hidden; the title is set on the layout's own Toolbar further down
        // instead.
        getSupportActionBar().hide();
        setContentView(R.layout.pdffile);
        // The banner is attached to its container before loadAd is called.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // A field, so onDestroy can destroy it; the anonymous listener calls show() on it.
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");

        // Every callback only logs, except onAdLoaded, which displays the ad at once. A failed
        // load is just logged, so no interstitial appears and the page still loads.
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

                // Loading runs asynchronously, so the interstitial can pop up over the page
                // whenever loading completes, not at a fixed point.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {

                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };


        // load the ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());

        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.webview);
        // Extras are null when the activity is started without any; the toolbar title is then left
        // unchanged.
        Bundle extras = getIntent().getExtras();
        WebSettings webSettings = webView.getSettings();
        // Pinch zoom works, but the on-screen zoom buttons stay hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        if (extras != null) {
            // A missing "topicNames" key yields a null title.
            toolbar.setTitle (extras.getString ("topicNames"));
        }
        // A missing "topics_number" extra defaults to 0, which loads 1.html.
        int topic_number = getIntent().getIntExtra("topics_number",0);
        // Indexes 0 to 18 load file index+1, so 5 loads 6.html. Index 19 loads 19a.html, and 20 to
        // 26 load the file with the same number, so 22 loads 22.html. Any other value, negative or
        // above 26, loads nothing and leaves the WebView blank.
        if (topic_number == 0){
            webView.loadUrl("file:///android_asset/1.html");
        }
        else if (topic_number == 1){
            webView.loadUrl("file:///android_asset/2.html");
        }
        else if (topic_number == 2){
            webView.loadUrl("file:///android_asset/3.html");
        }
        else if (topic_number == 3){
            webView.loadUrl("file:///android_asset/4.html");
        }
        else if (topic_number == 4){
            webView.loadUrl("file:///android_asset/5.html");
        }
        else if (topic_number == 5){
            webView.loadUrl("file:///android_asset/6.html");
        }
        else if (topic_number == 6){
            webView.loadUrl("file:///android_asset/7.html");
        }
        else if (topic_number == 7){
            webView.loadUrl("file:///android_asset/8.html");
        }
        else if (topic_number == 8){
            webView.loadUrl("file:///android_asset/9.html");
        }
        else if (topic_number == 9){
            webView.loadUrl("file:///android_asset/10.html");
        }
        else if (topic_number == 10){
            webView.loadUrl("file:///android_asset/11.html");
        }
        else if (topic_number == 11){
            webView.loadUrl("file:///android_asset/12.html");
        }
        else if (topic_number == 12){
            webView.loadUrl("file:///android_asset/13.html");
        }
        else if (topic_number == 13){
            webView.loadUrl("file:///android_asset/14.html");
        }
        else if (topic_number == 14){
            webView.loadUrl("file:///android_asset/15.html");
        }
        else if (topic_number == 15){
            webView.loadUrl("file:///android_asset/16.html");
        }
        else if (topic_number == 16){
            webView.loadUrl("file:///android_asset/17.html");
        }
        else if (topic_number == 17){
            webView.loadUrl("file:///android_asset/18.html");
        }
        else if (topic_number == 18){
            webView.loadUrl("file:///android_asset/19.html");
        }
        else if (topic_number == 19){
            // Page 19a sits between 19 and 20, which is why file numbers match the index from here
            // on.
            webView.loadUrl("file:///android_asset/19a.html");
        }
        else if (topic_number == 20){
            webView.loadUrl("file:///android_asset/20.html");
        }
        else if (topic_number == 21){
            webView.loadUrl("file:///android_asset/21.html");
        }
        else if (topic_number == 22){
            webView.loadUrl("file:///android_asset/22.html");
        }
        else if (topic_number == 23){
            webView.loadUrl("file:///android_asset/23.html");
        }
        else if (topic_number == 24){
            webView.loadUrl("file:///android_asset/24.html");
        }
        else if (topic_number == 25){
            webView.loadUrl("file:///android_asset/25.html");
        }
        else if (topic_number == 26){
            webView.loadUrl("file:///android_asset/26.html");
        }

    }

    @Override
    protected void onDestroy() {
        // Both ad objects from onCreate are destroyed before the superclass teardown runs.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
