// Stands for androidx.navigation.Navigator under the code's renamed name (the extra navigators given
// to i2.l_2).
package h2;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class z_2<D extends NavDestination> extends Navigator<D> {
}
