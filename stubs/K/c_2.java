// Stands for an icon getter of androidx.compose.material.icons.filled: Star, the about screen's primary action card (rate).
package K;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {
    }

    public static ImageVector a(Icons.Filled icons) {
        return StarKt.getStar(icons);
    }
}
