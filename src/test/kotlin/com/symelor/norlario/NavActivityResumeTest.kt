/*
 * Checks what NavActivity does each time it resumes, using the app's own settings repository and a
 * widget host. The first resume schedules one alarm per widget receiver, registers the battery and
 * sleep receivers and refreshes every widget. Each resume raises the ad counter, and the third
 * resume shows a rating prompt instead; the prompt's positive button resets the counter and opens
 * the store listing. A premium user's counter stays at 0 and no prompt appears.
 */
package com.symelor.norlario

import android.app.AlarmManager
import android.app.AlertDialog
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.BatteryStateKt
import com.symelor.norlario.presentation.core.NavActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NavActivityResumeTest {
    private val app = ApplicationProvider.getApplicationContext<NorlaRioApp>()
    private val counter = app.settingsRepository.adCounterFlow(app)

    /**
     * Polls value up to 300 times, advancing the main looper by 50 ms of fake time and sleeping 10
     * ms between tries, because the store and Compose answer on other threads.
     */
    private fun <T> until(what: String, value: () -> T?): T {
        repeat(300) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        fail("never: $what")
        // fail always throws; this throw only lets the function end without returning a T.
        throw AssertionError()
    }

    /**
     * Waits until the stored ad counter equals n.
     */
    private fun counterBecomes(n: Int) = until("counter $n") { runBlocking { counter.first() }.takeIf { it == n } }

    @Test
    fun resumeSchedulesAlarmsRegistersReceiversUpdatesWidgetsAndPromptsEveryThirdTime() {
        val host = WidgetHost(app)
        host.battery(64)
        val activity = Robolectric.buildActivity(NavActivity::class.java).setup()
        counterBecomes(1)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // One alarm per receiver class, in the same order as the host lists its receivers.
        assertEquals(host.receivers.map { it.name }, alarms.map { shadowOf(it.operation).savedIntent.component!!.className })
        val registered = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
        // These two receiver instances are the ones the resume must register.
        assertTrue(registered.containsAll(listOf(BatteryStateKt.getBatteryDetailsReceiver(), BatteryStateKt.getDeviceSleepReceiver())))
        host.ids.forEach { host.await(it, "64%") }

        activity.pause().resume()
        counterBecomes(2)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        activity.pause().resume()
        val prompt = until("prompt") { ShadowAlertDialog.getLatestAlertDialog() as AlertDialog? }
        // The resume that prompts leaves the counter at 2 rather than raising it.
        assertEquals(2, runBlocking { counter.first() })
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Accepting resets the counter to 0 and starts the market URI from the activity.
        counterBecomes(0)
        assertEquals("market://details?id=com.symelor.norlario", shadowOf(activity.get()).nextStartedActivity.dataString)
    }

    @Test
    fun aPremiumUserIsNeverPrompted() {
        // The repository the app was injected with is the store the activity's view model reads.
        runBlocking { app.settingsRepository.setPro(app, true) }
        val activity = Robolectric.buildActivity(NavActivity::class.java).setup()
        repeat(3) { activity.pause().resume() }
        // Gives any pending increment or prompt 20 rounds to appear before asserting that none
        // did.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        assertEquals(0, runBlocking { counter.first() })
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
