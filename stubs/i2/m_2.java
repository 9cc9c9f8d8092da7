// Stands for androidx.navigation.compose.NavHostKt under the code's renamed name: b = NavHost (2.8's
// form with sizeTransform); the graph builder gets the real NavGraphBuilder as h2.q_2.
package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;
import h2.q_2;
import h2.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(s_2 navController, String startDestination, Modifier modifier, Alignment contentAlignment, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 sizeTransform, Function1 builder, Composer composer, int changed, int changed1, int defaults) {
        NavHostKt.NavHost(navController.controller, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform, graph -> {
                    builder.invoke(new q_2(graph));
                    return Unit.INSTANCE;
                }, composer, changed, changed1, defaults);
    }
}
