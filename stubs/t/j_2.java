// Stands for androidx.compose.animation.core.AnimationSpecKt's tween$default (synthetic) under the code's
// renamed name: g(duration, delay, easing, mask, marker); mask bits 1, 2, 4 give 300 ms, 0 ms, FastOutSlowIn.
package t;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class j_2 {
    private j_2() {
    }

    public static <T> TweenSpec<T> g(int durationMillis, int delayMillis, Easing easing, int mask, Object marker) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
