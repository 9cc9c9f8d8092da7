// Stand-in for Google Mobile Ads' MobileAds: initialising has nothing to do and completes at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public interface OnInitializationCompleteListener {
        /**
         * The SDK's callback receives an InitializationStatus; this one receives none.
         */
        void onInitializationComplete();
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete();
    }
}
