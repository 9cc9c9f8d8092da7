// Stands for androidx.navigation.compose.NavHostControllerKt under the code's renamed name:
// d = rememberNavController, its controller handed back as h2.s_2.
package i2;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.NavHostControllerKt;
import h2.s_2;
import h2.z_2;

public final class l_2 {
    private l_2() {
    }

    public static s_2 d(z_2[] navigators, Composer composer, int changed) {
        return new s_2(NavHostControllerKt.rememberNavController(navigators, composer, changed));
    }
}
