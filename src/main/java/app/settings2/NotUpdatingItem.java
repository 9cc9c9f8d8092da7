/*
 * Draws the widget-not-updating entry of the settings lazy list and reports a tap as
 * SettingsItem.NotUpdating. invoke passes unboxed flags to itemContent, which remembers a click
 * lambda keyed on $onClick and renders the row. selectItem forwards the item, and the screen's
 * handler reacts by setting the saved dialog flag so that WidgetNotUpdatingDialog appears.
 */
package app.settings2;

import I.Icons;

import app.norlario.ui.SettingsRowKt;
import app.di.ResourceIdsSecondary;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

final class NotUpdatingItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final Function1<? super SettingsItem, Unit> $onClick;

    NotUpdatingItem(Function1<? super SettingsItem, Unit> function1) {
        this.$onClick = function1;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        itemContent(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void itemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The row is not re-emitted when the flags show no change and the composer is skipping;
        // skipToGroupEnd closes the group instead.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        ImageVector icon = L.a_2.a(Icons.b_3.a);
        int notUpdatingTitle = ResourceIdsSecondary.notUpdatingTitle;
        $composer.startReplaceGroup(297160135);
        boolean changed = $composer.changed(this.$onClick);
        Function1<? super SettingsItem, Unit> onClick = this.$onClick;
        Object it = $composer.rememberedValue();
        // Rebuilds the tap lambda when onClick is a new instance or no value is stored yet, as on
        // the first composition.
        if (changed || it == Composer.Companion.getEmpty()) {
            Function0<Unit> function0 = () -> selectItem(onClick);
            it = function0;
            $composer.updateRememberedValue(function0);
        }
        $composer.endReplaceGroup();
        // No summary id: 0 is passed in its place.
        SettingsRowKt.SettingsRow(null, false, false, icon, false, false, notUpdatingTitle, 0, (Function0) it, $composer, 0, 183);
    }

    private static final Unit selectItem(Function1 $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke(SettingsItem.NotUpdating);
        return Unit.INSTANCE;
    }
}
