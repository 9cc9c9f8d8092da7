// Stands for androidx.compose.ui.ComposedModifierKt: its materialize is hidden (synthetic), so this
// hands on to materializeModifier.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
