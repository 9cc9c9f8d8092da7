/*
 * Draws the battery usage entry, the first row after the sticky header in the settings lazy list,
 * and reports a tap as SettingsItem.BatteryUsage. invoke unboxes the change flags for itemContent,
 * which builds the row and remembers a click lambda. That lambda calls selectItem, which hands the
 * item to the captured $onClick. The screen's handler then calls openBatteryUsage on the view
 * model.
 */
package app.settings2;

import I.Icons;

import y.PaddingKt;

import app.norlario.ui.SettingsRowKt;
import app.common.Dimens;
import app.di.ResourceIdsSecondary;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

final class BatteryUsageItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final Function1<? super SettingsItem, Unit> $onClick;

    BatteryUsageItem(Function1<? super SettingsItem, Unit> function1) {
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
        // This is the only item row that passes a modifier: large padding on the top edge alone,
        // which adds space above the first row of the list.
        Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0f, Dimens.INSTANCE.getPaddingLarge(), 0.0f, 0.0f, 13, null);
        ImageVector icon = L.b_2.a(Icons.b_3.a);
        int batteryUsageTitle = ResourceIdsSecondary.batteryUsageTitle;
        int batteryUsageSummary = ResourceIdsSecondary.batteryUsageSummary;
        $composer.startReplaceGroup(297140584);
        boolean changed = $composer.changed(this.$onClick);
        Function1<? super SettingsItem, Unit> onClick = this.$onClick;
        Object it = $composer.rememberedValue();
        // The lambda is rebuilt only when onClick changed or nothing is stored yet. Otherwise the
        // stored instance goes to SettingsRow unchanged, so the row sees a stable callback across
        // passes.
        if (changed || it == Composer.Companion.getEmpty()) {
            Function0<Unit> function0 = () -> selectItem(onClick);
            it = function0;
            $composer.updateRememberedValue(function0);
        }
        $composer.endReplaceGroup();
        SettingsRowKt.SettingsRow(modifier, false, false, icon, false, false, batteryUsageTitle, batteryUsageSummary, (Function0) it, $composer, 6, 54);
    }

    private static final Unit selectItem(Function1 $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke(SettingsItem.BatteryUsage);
        return Unit.INSTANCE;
    }
}
