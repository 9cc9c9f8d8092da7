// Stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: a = navigationBarsPadding,
// b = statusBarsPadding.
package y;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class S_2 {
    private S_2() {
    }

    public static Modifier a(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static Modifier b(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
