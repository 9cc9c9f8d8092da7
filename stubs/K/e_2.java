// Stands for an icon getter of androidx.compose.material.icons.filled: Share, the about screen's secondary action card (share).
package K;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    private e_2() {
    }

    public static ImageVector a(Icons.Filled icons) {
        return ShareKt.getShare(icons);
    }
}
