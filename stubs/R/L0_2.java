// Stands for androidx.compose.runtime.RecomposeScopeImplKt under the code's renamed name.
package R;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class L0_2 {
    private L0_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
