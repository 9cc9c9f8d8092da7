/*
 * Renders each legacy widget provider through updateWidget and compares what it shows: a
 * level-band image, the percentage, and a plug image. It taps the widget to check that it opens
 * MainActivity and redraws with the new battery state. It also sends enable and disable broadcasts
 * to check the scheduling and cancelling of the update alarm, and that firing the alarm refreshes
 * the widget.
 */
package com.symelor.norlario

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Shadows.shadowOf

/** The two legacy providers are the same code under two names: every rule runs for both. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class LegacyWidgetTest(private val provider: Class<*>) {
    companion object {
        @JvmStatic @Parameters(name = "{0}")
        fun providers() = listOf(arrayOf<Any>(WidgetProvider2x1::class.java), arrayOf<Any>(WidgetProvider3x2::class.java))
    }

    private fun shown(battery: String): List<String> {
        setBattery(battery)
        return texts(updateWidget(provider))
    }

    @Test fun showsLevelBandPercentAndPlugWhileChargingBelowFull() {
        // In these cases the plug appears for status 2 or 5 below level 100; it does not appear at
        // 100 or for status 3.
        assertEquals(listOf("[battery_50]", "47%", "[plug]"), shown("47,2"))
        assertEquals(listOf("[battery_95]", "95%", "[plug]"), shown("95,5"))
        assertEquals(listOf("[battery_100]", "100%"), shown("100,2"))
        assertEquals(listOf("[battery_50]", "47%"), shown("47,3"))
        // With no extras the level is -1, which falls in band 0.
        assertEquals(listOf("[battery_0]", "-1%"), shown(""))
    }

    @Test fun eachLevelBandFromItsLowestToItsHighestLevel() {
        assertEquals("[battery_0]", shown("2,3")[0])
        for (band in 5..100 step 5) {
            // Band b covers levels b-4 to b, so for band 10 the test checks levels 6 and 10, and
            // for band 5 it checks 3 and 5, because level 2 already shows band 0.
            assertEquals("[battery_$band]", shown("${maxOf(band - 4, 3)},3")[0])
            assertEquals("[battery_$band]", shown("$band,3")[0])
        }
    }

    @Test fun tapOpensMainActivityAndRefreshes() {
        // getViewFor returns the view built from what was last applied to widget 1, so it can be
        // tapped.
        val view = shown("47,3").let { shadowOf(AppWidgetManager.getInstance(app)).getViewFor(1) }
        setBattery("49,2")
        // The battery changes before the tap, so the redraw must show 49% with the plug and not
        // the stale 47%.
        tap(listOf(view), "47%")
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(listOf("[battery_50]", "49%", "[plug]"), texts(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(1)))
    }

    @Test fun alarmOnEnableAndOnUpdateWhenMissingCancelledOnDisableAndItRefreshes() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun send(action: String) = app.sendBroadcast(Intent(action).setComponent(ComponentName(app, provider))).also { idle() }
        send(AppWidgetManager.ACTION_APPWIDGET_ENABLED)
        // Enabling schedules exactly one alarm, whose pending intent carries the widget's own
        // update action.
        assertEquals("com.symelor.norlario.WIDGET_ACTION_UPDATE", shadowOf(alarms.scheduledAlarms.single().operation).savedIntent.action)
        send(AppWidgetManager.ACTION_APPWIDGET_DISABLED)
        assertEquals(0, alarms.scheduledAlarms.size)
        // Disabling left no alarm, so this update must schedule one again; single() below requires
        // exactly one.
        shown("47,3")
        setBattery("60,2")
        // Firing the alarm must redraw widget 1 from the new charging battery at 60%.
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        idle()
        assertEquals(listOf("[battery_60]", "60%", "[plug]"), texts(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(1)))
    }
}
