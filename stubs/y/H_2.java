// Stands for androidx.compose.foundation.layout.RowScope under the code's renamed name: b is
// weight$default on the row scope held by y.I_2.
package y;

import androidx.compose.ui.Modifier;

public final class H_2 {
    private H_2() {
    }

    public static Modifier b(I_2 scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
