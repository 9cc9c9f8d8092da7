/*
 * Checks the battery and sleep receivers shared through BatteryStateKt. A full battery intent
 * fills the shared battery details. A later intent carrying only a level replaces the whole value,
 * so the other fields fall back to their defaults. Screen-off and screen-on intents flip the
 * sleeping flag, but only while the sleep receiver is registered.
 */
package com.symelor.norlario.receivers

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.BatteryStateKt
import com.symelor.norlario.domain.BatteryDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Idling the main looper makes sure the registered receivers have handled the broadcast before
     * the state is read.
     */
    private fun send(intent: Intent) {
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun batteryIntentAndScreenOffOnReachTheState() {
        // As NavActivity does on every resume: unregister (even when not registered), then register.
        val battery = BatteryStateKt.getBatteryDetailsReceiver()
        val sleep = BatteryStateKt.getDeviceSleepReceiver()
        // The unregister-then-register order must not throw when the receiver is not yet
        // registered.
        battery.unregister(app)
        battery.register(app)
        sleep.unregister(app)
        sleep.register(app)
        send(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 285))
        // The expected 2 and 2 are BATTERY_STATUS_CHARGING and BATTERY_HEALTH_GOOD. Voltage and
        // temperature are kept as sent, 4100 and 285.
        assertEquals(BatteryDetails(57, 2, 2, 4100, 285), BatteryStateKt.getBatteryDetails())
        send(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 9))
        // The earlier 4100 mV and other fields do not carry over. Each intent yields a fresh
        // BatteryDetails.
        assertEquals(BatteryDetails(level = 9), BatteryStateKt.getBatteryDetails())
        send(Intent(Intent.ACTION_SCREEN_OFF))
        assertEquals(true, BatteryStateKt.isDeviceSleeping())
        send(Intent(Intent.ACTION_SCREEN_ON))
        assertEquals(false, BatteryStateKt.isDeviceSleeping())
        sleep.unregister(app)
        send(Intent(Intent.ACTION_SCREEN_OFF))
        // After unregistering, screen-off no longer reaches the state, so the flag stays false
        // from the screen-on above.
        assertEquals(false, BatteryStateKt.isDeviceSleeping())
    }
}
