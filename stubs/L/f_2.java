// Stands for the icon of the rate-app settings row: material-icons-core Filled.Star.
package L;

import I.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private f_2() {
    }

    public static ImageVector a(Icons.b_3 style) {
        return StarKt.getStar(style.filled);
    }
}
