// Stands for androidx.compose.material3.CardKt under the code's renamed name: a = Card (not clickable).
package N;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            @SuppressWarnings("rawtypes") Function3 content, Composer composer, int changed,
            int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
