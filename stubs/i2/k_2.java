// Stands for androidx.navigation.compose.NavGraphBuilderKt's composable$default (synthetic, 2.8's form
// with sizeTransform) under the code's renamed name: b hands on to the full composable, the mask bits
// 2, 4, 8, 16, 32, 64, 128 standing for the defaults of arguments .. sizeTransform.
package i2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(NavGraphBuilder navGraphBuilder, String route, List arguments, List deepLinks, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform,
            Object content, int mask, Object marker) {
        Function1 enter = (mask & 8) != 0 ? null : enterTransition;
        Function1 exit = (mask & 16) != 0 ? null : exitTransition;
        NavGraphBuilderKt.composable(navGraphBuilder, route,
                (mask & 2) != 0 ? Collections.emptyList() : arguments, (mask & 4) != 0 ? Collections.emptyList() : deepLinks,
                enter, exit, (mask & 32) != 0 ? enter : popEnterTransition, (mask & 64) != 0 ? exit : popExitTransition,
                (mask & 128) != 0 ? null : sizeTransform, (Function4) content);
    }
}
