// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under the code's renamed name.
package y;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class j_2 {
    public static final j_2 a = new j_2();

    public final ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;

    private j_2() {
    }
}
