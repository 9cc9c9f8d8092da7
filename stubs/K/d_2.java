// Stands for an icon getter of androidx.compose.material.icons.filled: Info, the about screen's second link card (the app's store page).
package K;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    public static ImageVector a(Icons.Filled icons) {
        return InfoKt.getInfo(icons);
    }
}
