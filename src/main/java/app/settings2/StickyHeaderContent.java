/*
 * Renders the pinned header of the settings lazy list: an ad banner when adsShown is false, and
 * the status label otherwise. buildSettingsItems creates it with the current flag and
 * configuration. invoke unboxes the change flags and calls headerContent.
 */
package app.settings2;

import android.content.res.Configuration;

import app.ads.AdBannerKt;
import app.norlario.ui.StatusLabelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

final class StickyHeaderContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final boolean $adsShown;
    final Configuration $configuration;

    StickyHeaderContent(boolean adsShown, Configuration configuration) {
        this.$adsShown = adsShown;
        this.$configuration = configuration;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        headerContent(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void headerContent(LazyItemScope $this$stickyHeader, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$stickyHeader, "$this$stickyHeader");
        // Nothing is redrawn when the flags report no change and the composer is skipping.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Each branch has its own replace group, so switching branches swaps the content rather
        // than reusing the other branch's slots. The banner width comes from
        // smallestScreenWidthDp, whereas the row layout's bottom bar uses screenWidthDp.
        if (!this.$adsShown) {
            $composer.startReplaceGroup(620835568);
            AdBannerKt.AdBanner(null, this.$configuration.smallestScreenWidthDp, "YOUR_AD_UNIT_ID", $composer, 0, 1);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(621042028);
            StatusLabelKt.StatusLabel(null, $composer, 0, 1);
            $composer.endReplaceGroup();
        }
    }
}
