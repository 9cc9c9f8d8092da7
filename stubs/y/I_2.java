// Stands for androidx.compose.foundation.layout.RowScopeInstance under the code's renamed name.
package y;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class I_2 {
    public static final I_2 a = new I_2();

    public final RowScopeInstance scope = RowScopeInstance.INSTANCE;

    private I_2() {
    }
}
