/*
 * Keeps the app icon's drawable id for the about screen's header.
 */
package app;

import com.symelor.norlario.R;

/**
 * Drawable resource ids of the about screen. The fields are not final, so callers read them at run time.
 */
public abstract class Drawables {
    public static int appIcon = R.drawable.app_icon;
}
