/*
 * Steps through base contexts and returns the first Activity it meets.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the Activity behind a Context, unwrapping ContextWrappers.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Returns null when no Activity wraps the context. */
    public static Activity findActivity(Context context) {
        // An Application is a wrapper but no Activity, so the walk moves to its base, which is no
        // wrapper and ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
