package app.common

import android.app.Activity
import android.os.Build
import com.google.android.ump.UserMessagingPlatform

/**
 * Opens the consent SDK's privacy options, where the user can change the ad consent given before.
 */
object WidgetPinner {
    /** The privacy options entry shows from API 26 on. */
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /** Shows the privacy options form; the SDK tells the listener once it is closed or could not show. */
    fun requestPin(activity: Activity) = UserMessagingPlatform.showPrivacyOptionsForm(activity) {}
}
