/*
 * Initializes the Audience Network ad SDK once per process, before any activity requests ads.
 */
package io.zaldatec.hasan821882.Software_Engineering_Tutorial_for_Beginners;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class ads extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
    }
}
