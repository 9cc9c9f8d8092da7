// Stands for androidx.compose.material3.CardKt under the code's obfuscated names: c = ElevatedCard with onClick.
package N;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
                         CardElevation elevation, MutableInteractionSource interactionSource, Function3 content,
                         Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.ElevatedCard(onClick, modifier, enabled, shape, colors, elevation,
                interactionSource, content, composer, changed, defaults);
    }
}
