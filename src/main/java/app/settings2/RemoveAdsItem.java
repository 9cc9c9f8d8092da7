/*
 * Draws the remove-ads entry of the settings lazy list, enabled or not according to the purchase
 * status, and reports a tap as SettingsItem.RemoveAds. buildSettingsItems adds it only while ads
 * are not shown. itemContent reads the status from the captured view model each time it runs and
 * remembers a click lambda keyed on $onClick. selectItem forwards the item so the screen's handler
 * can call removeAds on the view model.
 */
package app.settings2;

import I.Icons;

import app.norlario.ui.SettingsRowKt;
import norlario.PurchaseState;
import app.di.ResourceIdsSecondary;
import app.navigation.SettingsViewModel;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

final class RemoveAdsItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final Function1<? super SettingsItem, Unit> $onClick;
    /**
     * Queried in itemContent for the purchase status. It is not part of the remembered lambda's
     * key.
     */
    final SettingsViewModel $viewModel;

    RemoveAdsItem(SettingsViewModel settingsViewModel, Function1<? super SettingsItem, Unit> function1) {
        this.$viewModel = settingsViewModel;
        this.$onClick = function1;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        itemContent(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void itemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        ImageVector icon = L.d_2.a(Icons.b_3.a);
        int removeAdsTitle = ResourceIdsSecondary.removeAdsTitle;
        int removeAdsSummary = ResourceIdsSecondary.removeAdsSummary;
        // This is read from the view model while composing. The row is enabled only while the
        // status is PurchaseState.Idle, before any purchase starts.
        boolean enabled = Intrinsics.areEqual(this.$viewModel.getWidgetStatus(), PurchaseState.Idle.INSTANCE);
        $composer.startReplaceGroup(297174693);
        boolean changed = $composer.changed(this.$onClick);
        Function1<? super SettingsItem, Unit> onClick = this.$onClick;
        Object it = $composer.rememberedValue();
        // The lambda depends only on onClick. Whether the row is enabled is decided separately and
        // does not cause the lambda to be rebuilt.
        if (changed || it == Composer.Companion.getEmpty()) {
            Function0<Unit> function0 = () -> selectItem(onClick);
            it = function0;
            $composer.updateRememberedValue(function0);
        }
        $composer.endReplaceGroup();
        // Unlike the other rows, the third argument is the computed enabled value, so the row's
        // enabled state follows the purchase status on each composition.
        SettingsRowKt.SettingsRow(null, false, enabled, icon, false, false, removeAdsTitle, removeAdsSummary, (Function0) it, $composer, 0, 51);
    }

    private static final Unit selectItem(Function1 $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke(SettingsItem.RemoveAds);
        return Unit.INSTANCE;
    }
}
