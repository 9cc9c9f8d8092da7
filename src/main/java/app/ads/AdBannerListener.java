/*
 * Handles load results for one AdView. A failure is logged at error level under the tag "log" with
 * the SDK's message. A successful load asks the view's root to lay out again, so the banner's new
 * content gets measured.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class AdBannerListener extends AdListener {
    final AdView view;

    AdBannerListener(AdView view) {
        this.view = view;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        StringBuilder append = new StringBuilder().append("onAdFailedToLoad: ");
        String message = error.getMessage();
        Log.e("log", append.append(message).toString());
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        this.view.getRootView().requestLayout();
    }
}
