/*
 * Supplies the content of the apps-catalog destination. invoke unboxes the change flags and casts
 * the other arguments, then content calls AppScreens.AppListScreen with the shared view model, the
 * current portrait-mode flag and a route callback. As with the about destination, the callback
 * pops the back stack for a blank or whitespace-only route and passes any other route to j_2.S, so
 * the screen goes back by sending an empty string.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.list.AppScreens;

import androidx.navigation.NavBackStackEntry;
import h2.j_2;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.text.StringsKt;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

final class AppsCatalogRouteContent implements Function4 {
    final NavHostController navController;
    final State isPortraitMode;
    final SettingsViewModel viewModel;

    AppsCatalogRouteContent(SettingsViewModel appViewModel, State state, NavHostController navHostController) {
        this.viewModel = appViewModel;
        this.isPortraitMode = state;
        this.navController = navHostController;
    }

    // A blank route goes back, any other route is opened.
    private static final kotlin.Unit navigateOrGoBack(NavHostController navHostController, String route) {
        // A null controller or route throws here, before the blank check runs.
        Intrinsics.checkNotNullParameter(navHostController, "$navController");
        Intrinsics.checkNotNullParameter(route, "route");
        if (StringsKt.isBlank(route)) {
            navHostController.popBackStack();
        } else {
            j_2.S(navHostController, route, null, null, 6, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope animatedVisibilityScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        final NavHostController navHostController = this.navController;
        // The view model and controller are the same instances that home gets, both captured in
        // buildNavGraph; 8 is passed as the screen's change flags.
        AppScreens.AppListScreen(this.viewModel, AppNavigation.isPortraitMode(this.isPortraitMode), route -> navigateOrGoBack(navHostController, (String) route), composer, 8);
    }
}
