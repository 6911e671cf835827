// Stand-in for the Audience Network SDK, an ad service that is not rebuilt here: an ad loads at
// once when the SDK was set up, and showing it only tells the listener.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        if (AudienceNetworkAds.isInitialized(context)) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError("The Audience Network SDK was not initialized."));
        }
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() {
        listener = null;
    }

    public static class LoadConfig {
        private InterstitialAdListener listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
