// Stands for androidx.compose.foundation.layout.SizeKt under the code's letters: h = fillMaxWidth$default
// (mask 1: fraction 1), r = wrapContentHeight$default (mask 1: centred vertically, mask 2: bounded).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    public static Modifier h(Modifier modifier, float fraction, int mask, Object marker) {
        return SizeKt.fillMaxWidth(modifier, (mask & 1) != 0 ? 1.0f : fraction);
    }

    public static Modifier r(Modifier modifier, Alignment.Vertical align, boolean unbounded, int mask, Object marker) {
        return SizeKt.wrapContentHeight(modifier, (mask & 1) != 0 ? Alignment.Companion.getCenterVertically() : align,
                (mask & 2) == 0 && unbounded);
    }
}
