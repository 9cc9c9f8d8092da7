// Stands for androidx.compose.foundation.layout.RowScope: extends the real scope and adds the static
// weight$default form the code calls (the real one is synthetic).
package y;

import androidx.compose.ui.Modifier;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    static Modifier weight$default(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight,
            boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
