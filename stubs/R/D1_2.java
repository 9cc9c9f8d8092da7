// Stands for androidx.compose.runtime.Updater under the code's renamed name (constructor-impl, set-impl).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class D1_2 {
    private D1_2() {
    }

    /** constructor-impl: an Updater is its Composer. */
    public static Composer a(Composer composer) {
        return composer;
    }

    /** set-impl: writes the value to the node on insert or when it differs from the remembered one. */
    public static <V> void b(Composer composer, V value, Function2<? super ComposeUiNode, ? super V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
