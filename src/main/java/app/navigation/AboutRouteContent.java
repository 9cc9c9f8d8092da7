/*
 * Supplies the content of the about destination. The navigation graph calls invoke with the
 * animation scope, back-stack entry, composer and change flags, and content casts them and
 * forwards them to AboutScreen. The screen gets the current portrait-mode flag and a route
 * callback wired to navigateOrGoBack on the shared controller.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.about.AboutScreenKt;

import androidx.navigation.NavBackStackEntry;
import h2.j_2;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.text.StringsKt;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

final class AboutRouteContent implements Function4 {
    final NavHostController navController;
    final State isPortraitMode;

    AboutRouteContent(State state, NavHostController navHostController) {
        this.isPortraitMode = state;
        this.navController = navHostController;
    }

    // A blank route goes back, any other route is opened.
    private static final kotlin.Unit navigateOrGoBack(NavHostController navHostController, String route) {
        // Both checks throw before any navigation if the controller or the route is null.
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
        // The change flags arrive boxed as a Number and are unboxed to int; an argument of any
        // other type fails here with a ClassCastException.
        content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope animatedVisibilityScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        final NavHostController navHostController = this.navController;
        // The flag is read from the state on each composition, so AboutScreen gets the value
        // current at that time; 0 is passed as its change flags.
        AboutScreenKt.AboutScreen(AppNavigation.isPortraitMode(this.isPortraitMode), route -> navigateOrGoBack(navHostController, (String) route), composer, 0);
    }
}
