/*
 * Supplies the content of the home destination: SettingsScreen with the shared view model, the
 * current portrait-mode flag and a route callback. invoke casts its four arguments and unboxes the
 * change flags before calling content. Unlike the other two destinations, this callback never pops
 * the back stack, and every route, blank or not, goes straight to j_2.S on the shared controller.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.navigation.NavBackStackEntry;
import h2.j_2;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import app.settings2.SettingsScreenKt;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

final class HomeRouteContent implements Function4 {
    final NavHostController navController;
    final State isPortraitMode;
    final SettingsViewModel viewModel;

    HomeRouteContent(SettingsViewModel appViewModel, State state, NavHostController navHostController) {
        this.viewModel = appViewModel;
        this.isPortraitMode = state;
        this.navController = navHostController;
    }

    private static final kotlin.Unit navigateToRoute(NavHostController navHostController, String route) {
        // A null route throws here; with no blank check, an empty route reaches j_2.S unchanged.
        Intrinsics.checkNotNullParameter(navHostController, "$navController");
        Intrinsics.checkNotNullParameter(route, "route");
        j_2.S(navHostController, route, null, null, 6, null);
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
        // The controller is copied to a local, so the callback lambda captures it rather than this
        // object.
        SettingsScreenKt.SettingsScreen(this.viewModel, AppNavigation.isPortraitMode(this.isPortraitMode), route -> navigateToRoute(navHostController, (String) route), composer, 8);
    }
}
