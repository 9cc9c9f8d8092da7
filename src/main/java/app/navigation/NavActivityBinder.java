/*
 * Declares one method, bind, which takes a NavActivity.
 */
package app.navigation;

import com.symelor.norlario.presentation.core.NavActivity;

public interface NavActivityBinder {
    void bind(NavActivity navActivity);
}
