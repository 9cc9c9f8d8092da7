// Stands for an icon getter of androidx.compose.material.icons.filled: MoreVert, the about screen's details card (more apps).
package K;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    public static ImageVector a(Icons.Filled icons) {
        return MoreVertKt.getMoreVert(icons);
    }
}
