// Stands for androidx.compose.runtime.ComposablesKt under the code's renamed name.
package R;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static int a(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
