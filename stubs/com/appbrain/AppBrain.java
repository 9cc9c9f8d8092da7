// Stand-in for AppBrain's SDK entry point (com.appbrain:appbrain-sdk, not served here): no network, no ads.
package com.appbrain;

import android.content.Context;

public final class AppBrain {
    private static final AdService ADS = new AdService();

    private AppBrain() {
    }

    /** Nothing to set up: the stand-in has no server to reach. */
    public static void init(Context context) {
    }

    public static AdService getAds() {
        return ADS;
    }
}
