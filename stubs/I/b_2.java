// Stands for androidx.compose.material.icons.Icons: a is its INSTANCE, a() its Default (Filled) icon set.
package I;

import androidx.compose.material.icons.Icons;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Icons.Filled a() {
        return Icons.INSTANCE.getDefault();
    }
}
