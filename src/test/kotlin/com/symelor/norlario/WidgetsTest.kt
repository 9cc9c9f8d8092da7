/*
 * Checks both widgets end to end through WidgetHost, looping over the receivers within one test.
 * In the first test, the update alarm draws the level, band image and charging bolt from the
 * sticky battery intent, and a tap starts NavActivity. An unknown-level battery state with the
 * device asleep then redraws with the unknown text and doubled font sizes. The second test checks
 * that enabling a widget schedules a repeating alarm aimed at its own receiver and that disabling
 * cancels it. The host is built with each test instance, so every test places its widgets under
 * new ids.
 */
package com.symelor.norlario

import android.app.AlarmManager
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.di.BatteryStateKt
import com.symelor.norlario.presentation.core.NavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val host = WidgetHost(app)

    /**
     * The broadcast is addressed to one receiver and carries one widget id. Idling the main looper
     * makes sure that receiver's onReceive has run before the caller asserts.
     */
    private fun send(receiver: Class<*>, action: String, id: Int) {
        app.sendBroadcast(Intent(action).setComponent(ComponentName(app, receiver)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachWidgetShowsItsBandPercentBoltAndTapOpensNavActivity() = host.receivers.forEachIndexed { i, receiver ->
        BatteryStateKt.setDeviceSleeping(false)
        host.battery(37, BatteryManager.BATTERY_STATUS_CHARGING)
        val id = host.ids[i]
        // The alarm refreshes from the sticky battery intent, as in a cold process.
        send(receiver, "com.symelor.norlario.ACTION_WIDGET_UPDATE_ALARM", id)
        // Waiting for the text rather than any view skips a view left over from an earlier
        // drawing.
        var view = host.await(id, "37%")
        assertTrue(texts(view).containsAll(listOf("[battery_40]", "[widget_bolt]")))
        assertEquals(listOf(12f, 12f), views(view).filterIsInstance<TextView>().map { it.textSize })
        views(view).first { it.hasOnClickListeners() }.performClick()
        assertEquals(NavActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Unknown level, not charging, device asleep: "...", the lowest band, no bolt, doubled fonts.
        BatteryStateKt.getBatteryDetailsReceiver().onReceive(app, Intent(Intent.ACTION_BATTERY_CHANGED))
        BatteryStateKt.setDeviceSleeping(true)
        view = host.await(id, "...")
        assertTrue(texts(view).contains("[battery_0]"))
        assertFalse(texts(view).contains("[widget_bolt]"))
        assertEquals(listOf(24f, 24f), views(view).filterIsInstance<TextView>().map { it.textSize })
    }

    @Test
    fun enablingSchedulesTheWidgetAlarmAndDisablingCancelsIt() = host.receivers.forEach { receiver ->
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        send(receiver, AppWidgetManager.ACTION_APPWIDGET_ENABLED, 0)
        // single() fails unless exactly one alarm is scheduled. Because disabling empties the list
        // at the end of each round, every receiver starts from none.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(receiver.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        // 5 * 60_000 is 300,000 ms between repeats.
        assertEquals(5 * 60_000L, alarm.interval)
        send(receiver, AppWidgetManager.ACTION_APPWIDGET_DISABLED, 0)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
