/*
 * Starts or stops a repeating broadcast that triggers widget updates, aimed at the horizontal or
 * vertical widget receiver. Both methods build the same intent, action and request code, so the
 * PendingIntent that cancelWidgetAlarm builds matches the one scheduleWidgetAlarm registered.
 */
package norlario

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import battery.widget.WidgetType
import com.symelor.norlario.receivers.HorizontalWidgetReceiver
import com.symelor.norlario.receivers.VerticalWidgetReceiver
import kotlin.time.Duration.Companion.minutes

object WidgetAlarmScheduler {
    fun cancelWidgetAlarm(context: Context, widgetType: WidgetType) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val intent = Intent(
            context,
            if (widgetType == WidgetType.Horizontal) HorizontalWidgetReceiver::class.java else VerticalWidgetReceiver::class.java
        ).apply {
            action = "com.symelor.norlario.ACTION_WIDGET_UPDATE_ALARM"
        }

        // Request code 100, the target class and the action must match those in
        // scheduleWidgetAlarm, or cancel will not find the alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            100,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        alarmManager.cancel(pendingIntent)
    }

    fun scheduleWidgetAlarm(context: Context, widgetType: WidgetType) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val intent = Intent(
            context,
            if (widgetType == WidgetType.Horizontal) HorizontalWidgetReceiver::class.java else VerticalWidgetReceiver::class.java
        ).apply {
            action = "com.symelor.norlario.ACTION_WIDGET_UPDATE_ALARM"
        }

        // Scheduling again with this matching PendingIntent replaces the existing alarm rather
        // than adding a second one.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            100,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )


        // Five minutes is 300000 ms once converted for AlarmManager.
        val interval = 5.minutes
        
        // The first fire is due now. ELAPSED_REALTIME does not wake the device, so updates are
        // deferred while it sleeps, and inexact repeating lets the system batch them.
        alarmManager.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME,
            SystemClock.elapsedRealtime(),
            interval.inWholeMilliseconds,
            pendingIntent
        )
    }
}
