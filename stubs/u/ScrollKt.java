// Stands for androidx.compose.foundation.ScrollKt under the code's obfuscated letters: a = rememberScrollState (also
// under its own name),
// d = verticalScroll with the defaults mask of its $default bridge (2 enabled, 4 flingBehavior, 8 reverseScrolling).
package u;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState a(int initial, Composer composer, int changed, int defaults) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static Modifier d(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior,
                             boolean reverseScrolling, int defaults, Object marker) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, (defaults & 2) != 0 || enabled,
                (defaults & 4) != 0 ? null : flingBehavior, (defaults & 8) == 0 && reverseScrolling);
    }
}
