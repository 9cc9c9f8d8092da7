// Stands for the icon of the about settings row: material-icons-core Filled.Info.
package L;

import I.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {
    }

    public static ImageVector a(Icons.b_3 style) {
        return InfoKt.getInfo(style.filled);
    }
}
