/*
 * Draws the rate-app entry, with a title and a summary, in the settings lazy list and reports a
 * tap as SettingsItem.RateApp. invoke hands unboxed flags to itemContent, and the click lambda
 * remembered there calls selectItem, which forwards to the captured $onClick. The screen's handler
 * then opens the URL from the rateAppUrl string resource through the UriHandler.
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

final class RateAppItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final Function1<? super SettingsItem, Unit> $onClick;

    RateAppItem(Function1<? super SettingsItem, Unit> function1) {
        this.$onClick = function1;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        itemContent(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void itemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Unchanged arguments with a skipping composer mean the earlier output is reused and this
        // method returns at once.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        ImageVector icon = L.f_2.a(Icons.b_3.a);
        int rateAppTitle = ResourceIdsSecondary.rateAppTitle;
        int rateAppSummary = ResourceIdsSecondary.rateAppSummary;
        $composer.startReplaceGroup(297184931);
        boolean changed = $composer.changed(this.$onClick);
        Function1<? super SettingsItem, Unit> onClick = this.$onClick;
        Object it = $composer.rememberedValue();
        // A new click lambda is stored when onClick changed or on the first composition; later
        // passes reuse the stored one.
        if (changed || it == Composer.Companion.getEmpty()) {
            Function0<Unit> function0 = () -> selectItem(onClick);
            it = function0;
            $composer.updateRememberedValue(function0);
        }
        $composer.endReplaceGroup();
        SettingsRowKt.SettingsRow(null, false, false, icon, false, false, rateAppTitle, rateAppSummary, (Function0) it, $composer, 0, 55);
    }

    private static final Unit selectItem(Function1 $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke(SettingsItem.RateApp);
        return Unit.INSTANCE;
    }
}
