package app.common

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build

/**
 * Asks the launcher to pin the app's vertical battery widget to the home screen.
 */
object WidgetPinner {
    private const val RECEIVER = "com.symelor.norlario.receivers.VerticalWidgetReceiver"

    /** Pin requests exist from API 26; whether the launcher takes them is asked in requestPin. */
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /** Sends the pin request; false when the launcher does not take pin requests. */
    fun requestPin(activity: Activity): Boolean {
        if (!isSupported()) return false
        val manager = AppWidgetManager.getInstance(activity)
        return manager.isRequestPinAppWidgetSupported &&
            manager.requestPinAppWidget(ComponentName(activity, RECEIVER), null, null)
    }
}
