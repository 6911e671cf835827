// Stand-in for the Audience Network SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    // The Application that set the SDK up: a later Application (a new test's) has not.
    private static Context initializedFor;

    public static void initialize(Context context) {
        initializedFor = context.getApplicationContext();
    }

    static boolean isInitialized(Context context) {
        return initializedFor != null && initializedFor == context.getApplicationContext();
    }
}
