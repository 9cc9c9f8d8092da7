// Stands for an icon getter of androidx.compose.material.icons.filled: DateRange, the about screen's year card.
package K;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {
    }

    public static ImageVector a(Icons.Filled icons) {
        return DateRangeKt.getDateRange(icons);
    }
}
