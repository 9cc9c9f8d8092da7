/*
 * Exposes isEnabled, which returns true on every call and keeps no state.
 */
package app.navigation;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
