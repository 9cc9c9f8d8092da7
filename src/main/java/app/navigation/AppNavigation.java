/*
 * Hosts the app's navigation. AppNavHost remembers a nav controller and a derived portrait-mode
 * state, then starts a NavHost at the home route, and buildNavGraph fills its graph with three
 * destinations. The portrait-mode flag is whatever isCompactWidth returns for the current window
 * size class, and every destination's content object shares it with the controller. Four
 * transition factories wrap EnterExitTransitionKt calls around one j_2.g(500, 0, ...) spec and are
 * passed to the destinations.
 */
package app.navigation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import Q.c_2;
import Q.d_2;

import androidx.compose.animation.AnimatedContentTransitionScope;
import s.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import i2.k_2;

import kotlin.Unit;

import t.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppNavigation {
    private static final EnterTransition createFadeIn(AnimatedContentTransitionScope animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "<this>");
        return EnterExitTransitionKt.i(j_2.g(500, 0, null, 6, null), 0.0f, 2, null);
    }

    private static final ExitTransition createFadeOut(AnimatedContentTransitionScope animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "<this>");
        return EnterExitTransitionKt.k(j_2.g(500, 0, null, 6, null), 0.0f, 2, null);
    }

    private static final EnterTransition createSlideIn(AnimatedContentTransitionScope animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "<this>");
        // The given full offset is used unchanged.
        return EnterExitTransitionKt.o(j_2.g(500, 0, null, 6, null), offset -> (Integer) offset);
    }

    private static final ExitTransition createSlideOut(AnimatedContentTransitionScope animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "<this>");
        // The given full offset is used unchanged.
        return EnterExitTransitionKt.q(j_2.g(500, 0, null, 6, null), offset -> (Integer) offset);
    }

    private static final boolean isCompactWidth(c_2 windowSizeClass) {
        // This is true only when d_2.o matches the size class's a() against d_2.r.d(); the screens
        // receive this result as their portrait mode.
        return d_2.o(windowSizeClass.a(), d_2.r.d());
    }

    public static final boolean isPortraitMode(State state) {
        // The state must hold a non-null Boolean, because the value is unboxed on return.
        return (Boolean) state.getValue();
    }

    public static final void AppNavHost(final c_2 windowSizeClass, final SettingsViewModel appViewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        Intrinsics.checkNotNullParameter(appViewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(1877053120);
        // The controller is remembered across recompositions, so every destination's callback
        // keeps working on the same back stack.
        final NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], restartComposer, 8);
        // These four functions are built again on each composition and are captured only by
        // graphBuilder.
        final Function1 transitionFadeIn = scope -> createFadeIn((AnimatedContentTransitionScope) scope);
        final Function1 transitionFadeOut = scope -> createFadeOut((AnimatedContentTransitionScope) scope);
        final Function1 transitionSlideIn = scope -> createSlideIn((AnimatedContentTransitionScope) scope);
        final Function1 transitionSlideOut = scope -> createSlideOut((AnimatedContentTransitionScope) scope);
        restartComposer.startReplaceGroup(-1743905198);
        // The derived state is rebuilt only when the window size class changed.
        boolean windowSizeClassChanged = ((changed & 0xe) ^ 6) > 4 && restartComposer.changed(windowSizeClass) || (changed & 6) == 4;
        Object remembered = restartComposer.rememberedValue();
        // The empty marker means first composition, so a state is created at least once. It must
        // be rebuilt on change because the lambda captures the old windowSizeClass.
        if (windowSizeClassChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.derivedStateOf(() -> isCompactWidth(windowSizeClass));
            restartComposer.updateRememberedValue(remembered);
        }
        final State portraitModeState = (State) remembered;
        restartComposer.endReplaceGroup();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        String route = Route.HomeScreen.INSTANCE.getRoute();
        Function1 graphBuilder = builder -> buildNavGraph(transitionFadeIn, transitionFadeOut, transitionSlideIn, transitionSlideOut, appViewModel, portraitModeState, navController, (NavGraphBuilder) builder);
        // graphBuilder runs on the NavGraphBuilder, so buildNavGraph registers the destinations
        // with the captured transitions, view model, state and controller.
        NavHostKt.NavHost(navController, route, modifier, null, null, null, null, null, null, null, graphBuilder, restartComposer, 392, 0, 1016);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda ignores its own flags, ORs 1 into the original changed and passes
            // it through updateChangedFlags, then calls AppNavHost again with the same window size
            // class and view model.
            updateScope.updateScope((nextComposer, flags) -> {
                AppNavHost(windowSizeClass, appViewModel, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Registers the home, about and apps-catalog routes in that order through k_2.b, each with its
     * own composable lambda key.
     */
    private static final kotlin.Unit buildNavGraph(Function1 transitionFadeIn, Function1 transitionFadeOut, Function1 transitionSlideIn, Function1 transitionSlideOut, SettingsViewModel appViewModel, State portraitModeState, final NavHostController navHostController, NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(transitionFadeIn, "$transitionFadeIn");
        Intrinsics.checkNotNullParameter(transitionFadeOut, "$transitionFadeOut");
        Intrinsics.checkNotNullParameter(transitionSlideIn, "$transitionSlideIn");
        Intrinsics.checkNotNullParameter(transitionSlideOut, "$transitionSlideOut");
        Intrinsics.checkNotNullParameter(appViewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(portraitModeState, "$isPortraitMode$delegate");
        Intrinsics.checkNotNullParameter(navHostController, "$navController");
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // Home passes the fade-in and fade-out pair in all four transition slots. About and apps
        // catalog put slide-in first and slide-out last, with the fades in between. Only the about
        // content gets no view model.
        k_2.b(navGraphBuilder, Route.HomeScreen.INSTANCE.getRoute(), null, null, transitionFadeIn, transitionFadeOut, transitionFadeIn, transitionFadeOut, null, ComposableLambdaKt.composableLambdaInstance(788319395, true, new HomeRouteContent(appViewModel, portraitModeState, navHostController)), 134, null);
        k_2.b(navGraphBuilder, Route.AboutScreen.INSTANCE.getRoute(), null, null, transitionSlideIn, transitionFadeOut, transitionFadeIn, transitionSlideOut, null, ComposableLambdaKt.composableLambdaInstance(-2005998118, true, new AboutRouteContent(portraitModeState, navHostController)), 134, null);
        k_2.b(navGraphBuilder, Route.AppsCatalogScreen.INSTANCE.getRoute(), null, null, transitionSlideIn, transitionFadeOut, transitionFadeIn, transitionSlideOut, null, ComposableLambdaKt.composableLambdaInstance(-1996227557, true, new AppsCatalogRouteContent(appViewModel, portraitModeState, navHostController)), 134, null);
        return Unit.INSTANCE;
    }
}
