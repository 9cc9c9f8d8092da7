// Stands for an icon getter of androidx.compose.material.icons.filled: ShoppingCart, the about screen's link card (the Pro version in the store).
package K;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private f_2() {
    }

    public static ImageVector a(Icons.Filled icons) {
        return ShoppingCartKt.getShoppingCart(icons);
    }
}
