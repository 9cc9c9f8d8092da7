/*
 * Tests SettingsViewModel against a real preferences store and settings repository built on the
 * Robolectric application. The first test writes through the view model's setters and reads back
 * through the repository and through the view model's flows: the premium flag, the ads flag, the
 * counter and the bigger-font setting. The second test runs the battery-usage and
 * not-updating-help actions twice each. With no activity resolving the intent, a toast is expected
 * and nothing starts; once a settings activity is registered, that intent is expected to start in
 * a new task.
 */
package app.navigation

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.modules.BillingManagerFactory
import app.modules.PreferencesStoreFactory
import app.modules.SettingsRepositoryFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val repo = SettingsRepositoryFactory.provide(PreferencesStoreFactory.provide(app))
    /**
     * The billing manager receives the same repo as the view model, so both work on one store.
     */
    private val viewModel = SettingsViewModel(BillingManagerFactory.provide(app, repo), repo)

    // The store runs an edit's transform in the caller's context (the main looper here): idle it
    // until the value arrives.
    private fun <T> Flow<T>.await(value: T) {
        // Makes up to 100 attempts 20 ms apart, about 2 s, before failing.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // first() reads the current value, and the loop returns as soon as that value matches.
            if (runBlocking { first() } == value) return
            Thread.sleep(20)
        }
        fail("$value never arrived")
    }

    @Test
    fun flowsAndSettersReachTheStore() {
        // The setters do not suspend and their writes land later, so each one is followed by an
        // await on the repository flow.
        viewModel.setUseBiggerFont(app, true)
        repo.bigFontFlow(app).await(true)
        viewModel.setCounter(app, 2)
        repo.adCounterFlow(app).await(2)
        assertEquals(false, runBlocking { viewModel.isPremiumFlow(app).first() })
        // setPro writes straight through the repository; isPremiumFlow then reading true shows
        // that the view model derives premium from that flag.
        runBlocking { repo.setPro(app, true) }
        assertEquals(true, runBlocking { viewModel.isPremiumFlow(app).first() })
        assertEquals(true, runBlocking { viewModel.adsShownFlow(app).first() })
        assertEquals(2, runBlocking { viewModel.counterFlow(app).first() })
        assertEquals(true, runBlocking { viewModel.useBiggerFontFlow(app).first() })
    }

    @Test
    fun batteryUsageAndNotUpdatingHelpOpenTheirScreensOrToast() {
        // Each pair is a view model action and the intent action it is expected to start.
        for ((open, action) in listOf(viewModel::openBatteryUsage to Intent.ACTION_POWER_USAGE_SUMMARY,
                viewModel::openNotUpdatingHelp to Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)) {
            ShadowToast.reset()
            open(app)
            // With no matching activity, the action shows this toast instead of starting anything.
            assertEquals("No suitable Activity found!", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(app).nextStartedActivity)
            val screen = ComponentName("com.android.settings", action)
            // Registering an activity with a filter for the action lets the intent resolve on the
            // second call.
            shadowOf(app.packageManager).addActivityIfNotPresent(screen)
            shadowOf(app.packageManager).addIntentFilterForActivity(screen, IntentFilter(action))
            open(app)
            val started = shadowOf(app).nextStartedActivity
            assertEquals(action, started.action)
            // The intent is started from the application context, so it needs
            // FLAG_ACTIVITY_NEW_TASK; the mask ignores any other flags.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
