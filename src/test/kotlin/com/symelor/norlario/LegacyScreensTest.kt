/*
 * Drives the legacy MainActivity and BatteryInfoActivity through the shared tap, texts and
 * setBattery helpers, with a fake sticky battery intent set before each screen starts.
 * MainActivity is tapped by its visible labels. Each test checks which activity or URI the tap
 * started, or the toast or web-URL fallback when no matching app exists. BatteryInfoActivity is
 * checked by the ordered list of texts it shows, including how status and health codes map to
 * words and what appears when no battery extras are present.
 */
package com.symelor.norlario

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var main: MainActivity
    /**
     * The store and web forms of the app's listing; the remove-ads dialog targets the same URIs
     * with ".pro" appended.
     */
    private val store = "market://details?id=com.symelor.norlario"
    private val web = "https://play.google.com/store/apps/details?id=com.symelor.norlario"

    @Before fun setUp() {
        // Level 80, status 3, health 2, 4000 mV and a temperature of 300 tenths of a degree, in
        // setBattery's field order.
        setBattery("80,3,2,4000,300")
        main = startActivity(MainActivity::class.java) as MainActivity
    }

    /**
     * Taps on the main window and on any dialogs it is showing.
     */
    private fun tap(text: String) = tap(screen(main), text)
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** Makes another app's activity handle [action] (and [scheme]). */
    private fun handles(action: String, scheme: String? = null) {
        val c = ComponentName("other.app", "other.app.Handler")
        shadowOf(app.packageManager).addActivityIfNotPresent(c)
        shadowOf(app.packageManager).addIntentFilterForActivity(c, IntentFilter(action).apply {
            addCategory(Intent.CATEGORY_DEFAULT); scheme?.let { addDataScheme(it) } })
    }

    /** No store app: only a browser opens links, and a start that nothing resolves throws, as on a device. */
    private fun withoutStore() {
        // Once unresolved starts throw and only the https handler exists, a market-URI start fails
        // and the screen has to fall back to the web URL.
        shadowOf(app).checkActivities(true)
        handles(Intent.ACTION_VIEW, "https")
    }

    @Test fun batteryInfoAndAboutOpenTheirScreens() {
        tap("Battery info")
        // Each tap starts an explicit intent for the target activity, which is read back by class
        // name.
        assertEquals(BatteryInfoActivity::class.java.name, started()!!.component!!.className)
        tap("About")
        assertEquals(AboutActivity::class.java.name, started()!!.component!!.className)
        val about = startActivity(AboutActivity::class.java)
        // The About screen shows exactly these two texts, in layout order.
        assertEquals(listOf("Battery Widget", "Version 3.2"), texts(about.findViewById<View>(android.R.id.content)!!))
    }

    @Test fun batteryUsageOpensThePowerUsageScreenOrToasts() {
        tap("Battery usage")
        // No activity handles the power-usage action yet, so the screen shows a toast instead of
        // starting one.
        assertEquals("No suitable Activity found!", ShadowToast.getTextOfLatestToast())
        assertNull(started())
        handles(Intent.ACTION_POWER_USAGE_SUMMARY)
        tap("Battery usage")
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, started()!!.action)
    }

    @Test fun removeAdsDialogOpensTheProAppInTheStoreOrOnTheWeb() {
        tap("Remove ads")
        tap("Go to Play Store")
        // Without checkActivities, Robolectric lets an unresolved start succeed, so the first
        // attempt records the market URI.
        assertEquals("$store.pro", started()!!.dataString)
        withoutStore()
        tap("Remove ads")
        tap("Go to Play Store")
        assertEquals("$web.pro", started()!!.dataString)
    }

    @Test fun rateOpensTheStoreOrTheWeb() {
        tap("Rate this app")
        assertEquals(store, started()!!.dataString)
        withoutStore()
        tap("Rate this app")
        assertEquals(web, started()!!.dataString)
    }

    @Test fun backFinishes() {
        // Back on the main screen finishes the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}

@RunWith(RobolectricTestRunner::class)
class BatteryInfoActivityTest {
    private fun shown(battery: String): List<String> {
        setBattery(battery)
        return texts(startActivity(BatteryInfoActivity::class.java).findViewById<View>(android.R.id.content)!!)
    }

    /**
     * From "47,2,2,4100,312": level 47 shows as 47% and as a 47/100 bar, status 2 as Charging,
     * health 2 as Good, and 312 tenths as 31.2°C, which is 31.2 × 9/5 + 32 = 88.16°F.
     */
    @Test fun showsTheBattery() = assertEquals(
        listOf("Level", "47%", "[progress 47/100]", "Status", "Charging", "Health", "Good",
            "Voltage", "4100 mV", "Temperature", "31.2°C / 88.16°F"), shown("47,2,2,4100,312"))

    @Test fun statusAndHealthMappingAndMissingExtras() {
        mapOf("50,3,4" to "Discharging Dead", "50,5,3" to "Full Overheat", "50,4,5" to "Not charging Over voltage",
            "50,1,7" to "Not charging Cold", "50,2,6" to "Charging Unknown").forEach { (battery, expected) ->
            val t = shown(battery)
            // Each key is level,status,health; the status word and the health word sit at
            // positions 4 and 6 of the shown list.
            assertEquals(battery, expected, "${t[4]} ${t[6]}")
        }
        // With no extras, level, voltage and temperature read -1, so the bar clamps to 0, status
        // reads Not charging, health reads Unknown, and -1 tenths gives -0.1°C, or 31.82°F.
        assertEquals(listOf("Level", "-1%", "[progress 0/100]", "Status", "Not charging", "Health", "Unknown",
            "Voltage", "-1 mV", "Temperature", "-0.1°C / 31.82°F"), shown(""))
    }
}
