/*
 * Shows a Google Mobile Ads banner in Compose. AdBanner records in dirty whether modifier,
 * maxWidth or adId changed. It keeps a remembered factory keyed on maxWidth and adId and passes
 * that factory, with the adjusted modifier, to e_2.a. The factory calls createAdView, which
 * builds, sizes, wires and starts loading an AdView. After composition the restart scope re-enters
 * through showAdBanner with the force bit set.
 */
package app.ads;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.foundation.layout.m_2;
import androidx.compose.ui.viewinterop.e_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public abstract class AdBannerKt {
    public static final void AdBanner(Modifier modifier, int maxWidth, String adId, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier modifier2 = modifier;
        Composer composer2 = composer.startRestartGroup(207778734);
        // Each parameter owns a 3-bit slot in dirty: 2 marks an unchanged value, 4 a changed one
        // and 6 a static one, so a defaulted modifier is marked 6 without asking the composer.
        final int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(maxWidth) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(adId) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged mark in all three slots; a static mark also passes
        // mask 731, while a changed value or the force bit (bit 0) fails it.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier modifier3 = m_2.r(m_2.h(modifier2, 0.0f, 1, null), null, false, 3, null);
            composer2.startReplaceableGroup(-1886533715);
            // The factory is rebuilt only when maxWidth's slot reads 32 or adId's reads 256,
            // meaning that value changed; a modifier change alone keeps the old factory.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) != 256 ? 0 : 1);
            Object value = composer2.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                value = (Function1) context -> createAdView(maxWidth, adId, (Context) context);
                composer2.updateRememberedValue(value);
            }
            Function1 factory = (Function1) value;
            composer2.endReplaceableGroup();
            e_2.a(factory, modifier3, null, composer2, 0, 4);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final Modifier modifier4 = modifier2;
            scope.updateScope((nextComposer, nextChanged) -> showAdBanner(modifier4, maxWidth, adId, changed, defaults,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final AdView createAdView(int maxWidth, String adId, Context context) {
        AdView view = new AdView(context);
        // The adaptive banner height for the current orientation is derived from this width in dp,
        // so maxWidth is read once, when the view is built.
        AdSize adaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, maxWidth);
        view.setAdSize(adaptiveSize);
        view.setAdUnitId(adId);
        view.setAdListener(new AdBannerListener(view));
        // Loading starts as soon as the view is built; the AdBannerListener attached above handles
        // the result.
        view.loadAd(new AdRequest.Builder().build());
        return view;
    }

    private static final Unit showAdBanner(Modifier modifier, int maxWidth, String adId, int changed, int defaults, Composer composer, int changedFlags) {
        // changed | 1 sets the force bit, so the skip test fails and a restart always composes the
        // body again.
        AdBanner(modifier, maxWidth, adId, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
