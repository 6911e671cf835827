// Stand-in for the Audience Network SDK, an ad service that is not rebuilt here: a loaded banner
// is a plain placeholder of the banner's height in one solid colour.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View implements Ad {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd() {
        if (AudienceNetworkAds.isInitialized(getContext())) {
            setBackgroundColor(Color.rgb(66, 103, 178));
            setMinimumHeight(Math.round(adSize.heightDp * getResources().getDisplayMetrics().density));
        }
    }

    public void destroy() {
        setBackground(null);
        setMinimumHeight(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getSuggestedMinimumHeight());
    }
}
