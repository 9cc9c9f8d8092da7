// Stands for the icon of the "widget not updating" settings row: material-icons-core Filled.Refresh.
package L;

import I.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    public static ImageVector a(Icons.b_3 style) {
        return RefreshKt.getRefresh(style.filled);
    }
}
