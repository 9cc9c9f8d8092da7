// Stands for androidx.navigation.NavHostController under the code's renamed name (made by i2.l_2):
// V = popBackStack.
package h2;

import androidx.navigation.NavHostController;

public final class s_2 {
    public final NavHostController controller;

    public s_2(NavHostController controller) {
        this.controller = controller;
    }

    public boolean V() {
        return controller.popBackStack();
    }
}
