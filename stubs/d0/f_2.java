// Stands for androidx.compose.ui.ComposedModifierKt under the code's renamed name (materializeModifier).
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    public static Modifier e(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
