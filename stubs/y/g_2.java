// Stands for androidx.compose.foundation.layout.ColumnKt under the code's renamed name:
// a = columnMeasurePolicy, handed back as the code's z0.E_2.
package y;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import z0.E_2;

public final class g_2 {
    private g_2() {
    }

    public static E_2 a(b_2.k_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return E_2.of(ColumnKt.columnMeasurePolicy(verticalArrangement.vertical, horizontalAlignment, composer, changed));
    }
}
