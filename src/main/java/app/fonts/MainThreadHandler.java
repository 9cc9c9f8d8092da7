/*
 * Each call builds a new Handler on the main looper, so callers share none.
 */
package app.fonts;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the main thread, where font request replies are delivered.
 */
abstract class MainThreadHandler {

    static Handler get() {
        return new Handler(Looper.getMainLooper());
    }
}
