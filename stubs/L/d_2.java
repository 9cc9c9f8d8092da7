// Stands for the icon of the remove-ads settings row (a purchase): material-icons-core Filled.ShoppingCart.
package L;

import I.Icons;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    public static ImageVector a(Icons.b_3 style) {
        return ShoppingCartKt.getShoppingCart(style.filled);
    }
}
