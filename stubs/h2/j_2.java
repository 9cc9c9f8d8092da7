// Stands for androidx.navigation.NavController's navigate$default (synthetic) under the code's renamed
// name: S(controller, route, options, extras, mask, marker); mask bits 2 and 4 mean no options, no extras.
package h2;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public final class j_2 {
    private j_2() {
    }

    public static void S(NavController navController, String route, NavOptions options, Navigator.Extras extras, int mask, Object marker) {
        navController.navigate(route, (mask & 2) != 0 ? null : options, (mask & 4) != 0 ? null : extras);
    }
}
