/*
 * Names the app's navigation destinations. Each of the three nested singletons passes a fixed
 * string to Route, and getRoute returns it for AppNavigation to register and to start from.
 * Equality is by subclass type, so any two instances of one subclass are equal, and each subclass
 * returns a constant hashCode, which fits that rule. The public constructor ignores its marker and
 * delegates to the private one, which stores the string.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Route {
    /**
     * Set once per instance and never changed; the three values differ, so each destination gets
     * its own route.
     */
    private final String route;

    public Route(String route, DefaultConstructorMarker marker) {
        this(route);
    }

    private Route(String route) {
        this.route = route;
    }

    public final String getRoute() {
        return this.route;
    }

    public static final class HomeScreen extends Route {
        public static final HomeScreen INSTANCE = new HomeScreen();

        private HomeScreen() {
            super("route_home", null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof HomeScreen);
        }

        public int hashCode() {
            return 1928358780;
        }

        public String toString() {
            return "HomeScreen";
        }
    }

    public static final class AppsCatalogScreen extends Route {
        public static final AppsCatalogScreen INSTANCE = new AppsCatalogScreen();

        private AppsCatalogScreen() {
            super("route_apps_catalog", null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof AppsCatalogScreen);
        }

        public int hashCode() {
            return -1790989790;
        }

        public String toString() {
            return "AppsCatalogScreen";
        }
    }

    public static final class AboutScreen extends Route {
        public static final AboutScreen INSTANCE = new AboutScreen();

        private AboutScreen() {
            super("route_about", null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof AboutScreen);
        }

        public int hashCode() {
            return -850415832;
        }

        public String toString() {
            return "AboutScreen";
        }
    }
}
