package app.navigation;

import R.m_2;
import R.y1_2;

import app.ui.list.AppScreens;

import h2.g_2;
import h2.j_2;
import h2.s_2;

import j5.H_2;

import s.b_2;

import w5.r_2;

import x5.t_2;

/**
 * This is the apps catalog route's content. It shows the app list and lets it open a route or step
 * back.
 */
final class AppsCatalogRouteContent implements r_2 {
    final s_2 navController;
    final y1_2 isPortraitMode;
    final AppViewModel viewModel;

    AppsCatalogRouteContent(AppViewModel appViewModel, y1_2 state, s_2 navHostController) {
        this.viewModel = appViewModel;
        this.isPortraitMode = state;
        this.navController = navHostController;
    }

    // A blank route goes back, any other route is opened.
    private static final H_2 navigateOrGoBack(s_2 navHostController, String route) {
        t_2.g(navHostController, "$navController");
        t_2.g(route, "route");
        if (G5.g_2.M(route)) {
            navHostController.V();
        } else {
            j_2.S(navHostController, route, null, null, 6, null);
        }
        return H_2.a;
    }

    @Override
    public Object l(Object scope, Object entry, Object composer, Object changed) {
        // The arguments are cast to fixed types, so a caller passing other types gets a
        // ClassCastException.
        content((b_2) scope, (g_2) entry, (m_2) composer, ((Number) changed).intValue());
        return H_2.a;
    }

    /**
     * The portrait flag is read on every run, so the list gets the current value rather than one
     * fixed when the graph was built.
     */
    public final void content(b_2 animatedVisibilityScope, g_2 navBackStackEntry, m_2 composer, int changed) {
        t_2.g(animatedVisibilityScope, "$this$composable");
        t_2.g(navBackStackEntry, "it");
        // The controller is copied into a local so that the callback holds only the controller.
        final s_2 navHostController = this.navController;
        AppScreens.AppListScreen(this.viewModel, AppNavigation.isPortraitMode(this.isPortraitMode), route -> navigateOrGoBack(navHostController, (String) route), composer, 8);
    }
}
