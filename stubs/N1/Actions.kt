// Adapter: Glance actions under obfuscated names (package androidx.glance.action): b_2.a = clickable,
// e_2.a = actionParametersOf, i_2.a = actionStartActivity.
package N1

import android.app.Activity
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable

object b_2 {
    fun a(modifier: GlanceModifier, action: Action) = modifier.clickable(action)
}

object e_2 {
    fun a() = actionParametersOf()
}

object i_2 {
    fun <T : Activity> a(activity: Class<T>, parameters: ActionParameters) = actionStartActivity(activity, parameters)
}
