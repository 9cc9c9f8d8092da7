// Stands for androidx.compose.foundation.layout.RowKt under the code's renamed name:
// b = rowMeasurePolicy, handed back as the code's z0.E_2.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import z0.E_2;

public final class F_2 {
    private F_2() {
    }

    public static E_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer,
            int changed) {
        return E_2.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
