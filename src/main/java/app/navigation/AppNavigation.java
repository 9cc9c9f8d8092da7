package app.navigation;

import R.L0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import R.n1_2;
import R.y1_2;

import Q.c_2;
import Q.d_2;

import androidx.compose.animation.AnimatedContentTransitionScope;
import s.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import h2.q_2;
import h2.s_2;
import h2.z_2;

import i2.k_2;

import kotlin.Unit;

import t.j_2;

import w5.l_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppNavigation {
    private static final EnterTransition createFadeIn(AnimatedContentTransitionScope animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "<this>");
        // All four transitions are built with the same 500 value. Change them together so entering
        // and leaving stay in step.
        return EnterExitTransitionKt.i(j_2.g(500, 0, null, 6, null), 0.0f, 2, null);
    }

    private static final ExitTransition createFadeOut(AnimatedContentTransitionScope animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "<this>");
        return EnterExitTransitionKt.k(j_2.g(500, 0, null, 6, null), 0.0f, 2, null);
    }

    private static final EnterTransition createScaleIn(AnimatedContentTransitionScope animatedContentTransitionScope) {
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
        // The routes read this result as their portrait-mode flag.
        return d_2.o(windowSizeClass.a(), d_2.r.d());
    }

    public static final boolean isPortraitMode(y1_2 state) {
        // Unboxing means a state holding null throws NullPointerException here.
        return (Boolean) state.getValue();
    }

    public static final void AppNavHost(final c_2 windowSizeClass, final SettingsViewModel appViewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        Intrinsics.checkNotNullParameter(appViewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(1877053120);
        final s_2 navController = i2.l_2.d(new z_2[0], restartComposer, 8);
        final l_2 transitionFadeIn = scope -> createFadeIn((AnimatedContentTransitionScope) scope);
        final l_2 transitionFadeOut = scope -> createFadeOut((AnimatedContentTransitionScope) scope);
        final l_2 transitionSlideIn = scope -> createScaleIn((AnimatedContentTransitionScope) scope);
        final l_2 transitionSlideOut = scope -> createSlideOut((AnimatedContentTransitionScope) scope);
        restartComposer.startReplaceGroup(-1743905198);
        // The derived state is rebuilt only when the window size class changed.
        boolean windowSizeClassChanged = ((changed & 0xe) ^ 6) > 4 && restartComposer.changed(windowSizeClass) || (changed & 6) == 4;
        Object remembered = restartComposer.rememberedValue();
        // The state is built on the first composition, while the slot is still empty, and again
        // after a size-class change. It is stored so that later recompositions reuse it.
        if (windowSizeClassChanged || remembered == Composer.Companion.getEmpty()) {
            // The lambda captures windowSizeClass, so a new state is needed whenever that argument
            // changes.
            remembered = n1_2.e(() -> isCompactWidth(windowSizeClass));
            restartComposer.updateRememberedValue(remembered);
        }
        final y1_2 portraitModeState = (y1_2) remembered;
        restartComposer.endReplaceGroup();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The graph starts at the home route.
        String route = Route.HomeScreen.INSTANCE.getRoute();
        l_2 graphBuilder = builder -> buildNavGraph(transitionFadeIn, transitionFadeOut, transitionSlideIn, transitionSlideOut, appViewModel, portraitModeState, navController, (q_2) builder);
        i2.m_2.b(navController, route, modifier, null, null, null, null, null, null, null, graphBuilder, restartComposer, 392, 0, 1016);
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // This registers a re-run of AppNavHost with the same arguments for when only this
            // scope has to recompose.
            updateScope.updateScope((nextComposer, flags) -> {
                AppNavHost(windowSizeClass, appViewModel, (Composer) nextComposer, L0_2.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Home passes the fade pair in all four transition slots. About and the apps catalog pass
     * slide-in, fade-out, fade-in, slide-out in that order, so keep the two alike.
     */
    private static final kotlin.Unit buildNavGraph(l_2 transitionFadeIn, l_2 transitionFadeOut, l_2 transitionSlideIn, l_2 transitionSlideOut, SettingsViewModel appViewModel, y1_2 portraitModeState, final s_2 navHostController, q_2 navGraphBuilder) {
        Intrinsics.checkNotNullParameter(transitionFadeIn, "$transitionFadeIn");
        Intrinsics.checkNotNullParameter(transitionFadeOut, "$transitionFadeOut");
        Intrinsics.checkNotNullParameter(transitionSlideIn, "$transitionSlideIn");
        Intrinsics.checkNotNullParameter(transitionSlideOut, "$transitionSlideOut");
        Intrinsics.checkNotNullParameter(appViewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(portraitModeState, "$isPortraitMode$delegate");
        Intrinsics.checkNotNullParameter(navHostController, "$navController");
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        k_2.b(navGraphBuilder, Route.HomeScreen.INSTANCE.getRoute(), null, null, transitionFadeIn, transitionFadeOut, transitionFadeIn, transitionFadeOut, null, Z.c_2.c(788319395, true, new HomeRouteContent(appViewModel, portraitModeState, navHostController)), 134, null);
        k_2.b(navGraphBuilder, Route.AboutScreen.INSTANCE.getRoute(), null, null, transitionSlideIn, transitionFadeOut, transitionFadeIn, transitionSlideOut, null, Z.c_2.c(-2005998118, true, new AboutRouteContent(portraitModeState, navHostController)), 134, null);
        k_2.b(navGraphBuilder, Route.AppsCatalogScreen.INSTANCE.getRoute(), null, null, transitionSlideIn, transitionFadeOut, transitionFadeIn, transitionSlideOut, null, Z.c_2.c(-1996227557, true, new AppsCatalogRouteContent(appViewModel, portraitModeState, navHostController)), 134, null);
        return Unit.INSTANCE;
    }
}
