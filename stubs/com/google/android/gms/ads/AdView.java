// Stand-in for Google Mobile Ads' banner view (play-services-ads, not served here): an empty view, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** There is no ad server: every load fails, and the listener hears so. */
    public void loadAd(AdRequest request) {
        // The listener hears before loadAd returns, whereas the SDK reports asynchronously.
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError("No ad: ads are a stand-in here (unit " + adUnitId + ")"));
        }
    }
}
