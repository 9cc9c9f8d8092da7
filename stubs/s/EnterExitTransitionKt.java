// Stands for androidx.compose.animation.EnterExitTransitionKt under the code's letters (i = fadeIn,
// k = fadeOut with mask bit 2 for the default alpha 0; o = slideInHorizontally, q = slideOutHorizontally);
// a class of that name in the real package would clash.
package s;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    /**
     * Here and in k, mask bit 1 (spec left out) is not handled: the spec passes as given, where
     * the library defaults to a spring.
     */
    public static EnterTransition i(FiniteAnimationSpec<Float> spec, float initialAlpha, int mask, Object marker) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeIn(spec, (mask & 2) != 0 ? 0.0f : initialAlpha);
    }

    public static ExitTransition k(FiniteAnimationSpec<Float> spec, float targetAlpha, int mask, Object marker) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeOut(spec, (mask & 2) != 0 ? 0.0f : targetAlpha);
    }

    public static EnterTransition o(FiniteAnimationSpec<IntOffset> spec, Function1<? super Integer, Integer> initialOffsetX) {
        return androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(spec, initialOffsetX);
    }

    public static ExitTransition q(FiniteAnimationSpec<IntOffset> spec, Function1<? super Integer, Integer> targetOffsetX) {
        return androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(spec, targetOffsetX);
    }
}
