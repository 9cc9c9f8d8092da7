// Stand-in for AppBrain's InterstitialBuilder: there is never an interstitial to show.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public final class InterstitialBuilder {
    private InterstitialBuilder() {
    }

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    /**
     * Ignores the activity, which AppBrain finishes when its interstitial closes.
     */
    public InterstitialBuilder setFinishOnExit(Activity activity) {
        return this;
    }

    /** Returns whether an interstitial was shown: never, so the caller goes on as without ads. */
    public boolean maybeShow(Context context) {
        return false;
    }
}
