// Stands for the icon of the privacy-options settings row: material-icons-core Filled.Lock.
package L;

import I.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    private e_2() {
    }

    public static ImageVector a(Icons.b_3 style) {
        return LockKt.getLock(style.filled);
    }
}
