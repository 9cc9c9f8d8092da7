/*
 * Draws the bigger-font toggle row of the settings lazy list and reports a tap as
 * SettingsItem.UseBiggerFont. The current setting arrives through the constructor from
 * buildSettingsItems and is shown as the checked state. invoke forwards to itemContent, whose
 * remembered click lambda calls selectItem and then the captured $onClick.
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

final class BiggerFontItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final Function1<? super SettingsItem, Unit> $onClick;
    /**
     * Value of the setting when buildSettingsItems created this instance. It is fixed for the
     * instance, so a new value shows up only through a new item built when the list content is
     * rebuilt.
     */
    final boolean $useBiggerFont;

    BiggerFontItem(boolean useBiggerFont, Function1<? super SettingsItem, Unit> function1) {
        this.$useBiggerFont = useBiggerFont;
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
        ImageVector icon = L.g_2.a(Icons.b_3.a);
        boolean checked = this.$useBiggerFont;
        int useBiggerFontTitle = ResourceIdsSecondary.useBiggerFontTitle;
        $composer.startReplaceGroup(297151689);
        boolean changed = $composer.changed(this.$onClick);
        Function1<? super SettingsItem, Unit> onClick = this.$onClick;
        Object it = $composer.rememberedValue();
        if (changed || it == Composer.Companion.getEmpty()) {
            Function0<Unit> function0 = () -> selectItem(onClick);
            it = function0;
            $composer.updateRememberedValue(function0);
        }
        $composer.endReplaceGroup();
        // Unlike the other rows, the fifth argument is true and the sixth carries the setting. The
        // row never flips the value itself; the screen's handler writes the negation of the
        // collected state.
        SettingsRowKt.SettingsRow(null, false, false, icon, true, checked, useBiggerFontTitle, 0, (Function0) it, $composer, 24576, 135);
    }

    private static final Unit selectItem(Function1 $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke(SettingsItem.UseBiggerFont);
        return Unit.INSTANCE;
    }
}
