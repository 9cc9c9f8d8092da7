package app.settings2

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.core.app.ApplicationProvider
import app.di.BatteryStateKt
import app.modules.BillingManagerFactory
import app.modules.PreferencesStoreFactory
import app.modules.SettingsRepositoryFactory
import app.navigation.SettingsViewModel
import com.google.android.gms.ads.AdView
import com.symelor.norlario.domain.BatteryDetails
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import norlario.PurchaseState
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h1600dp") // tall enough for the lazy list to show every item
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val repo = SettingsRepositoryFactory.provide(PreferencesStoreFactory.provide(app))
    private val billing = BillingManagerFactory.provide(app, repo)
    private val viewModel = SettingsViewModel(billing, repo)
    private val routes = mutableListOf<String>()
    private var useRows by mutableStateOf(true)

    // The screen as the home route hosts it; the activity observes billing as NavActivity does.
    private fun show(rows: Boolean) {
        useRows = rows
        rule.activity.lifecycle.addObserver(viewModel.lifecycleObserver())
        rule.setContent {
            MaterialTheme { SettingsScreenKt.SettingsScreen(viewModel, useRows, { routes += it }, currentComposer, 0) }
        }
    }

    private fun setPro(pro: Boolean) {
        runBlocking { repo.setPro(app, pro) }
        val text = if (pro) "Pro version" else "Battery usage"
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    // The store runs an edit in the caller's context (the main looper): idle it until the value is stored.
    private fun awaitBigFont(value: Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { repo.bigFontFlow(app).first() } == value) return rule.waitForIdle()
            Thread.sleep(20)
        }
        fail("bigger font never became $value")
    }

    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    @Test
    fun rowClicksDoTheirActions() = clicksDoTheirActions(rows = true)

    @Test
    fun listClicksDoTheirActions() = clicksDoTheirActions(rows = false)

    private fun clicksDoTheirActions(rows: Boolean) {
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        show(rows)
        setPro(false)
        click("Battery usage")
        assertEquals("No suitable Activity found!", ShadowToast.getTextOfLatestToast())

        val switch = rule.onNode(isToggleable())
        switch.assertIsOff()
        click("Use bigger font")
        awaitBigFont(true)
        switch.assertIsOn()
        click("Use bigger font")
        awaitBigFont(false)
        switch.assertIsOff()

        // Enabled only while no purchase has started; with no store the launch stops at the client.
        rule.onNodeWithText("Remove ads").assertIsEnabled()
        click("Remove ads")
        assertEquals(true, ShadowLog.getLogsForTag("log").any { it.msg == "launchBillingFlow: BillingClient is not ready" })
        billing.setPurchaseState(PurchaseState.Launching)
        rule.onNodeWithText("Remove ads").assertIsNotEnabled()

        click("Rate this app")
        assertEquals("https://play.google.com/store/apps/details?id=com.symelor.norlario",
            shadowOf(rule.activity).nextStartedActivity.dataString)

        click("Privacy options")
        val widget = ComponentName(app, "com.symelor.norlario.receivers.VerticalWidgetReceiver")
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(widget).size)

        click("About")
        assertEquals(listOf("route_about"), routes)
    }

    @Test
    fun notUpdatingDialogConfirmOpensHelpDismissCloses() {
        show(rows = true)
        click("Widget not updating?")
        click("Close")
        rule.onNodeWithText("Why the widget stops updating").assertDoesNotExist()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        click("Widget not updating?")
        click("Help")
        rule.onNodeWithText("Why the widget stops updating").assertDoesNotExist()
        // No battery-optimisation settings screen here, so the help falls back to the toast.
        assertEquals("No suitable Activity found!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun statusCardShowsTheBattery() {
        BatteryStateKt.setBatteryDetails(BatteryDetails(50, 2, 2, 4000, 253))
        show(rows = false)
        for (text in listOf("Charging", "Good", "4000 mV", "25.3 °C / 77.5 °F", "Battery level: 50%")) {
            rule.onNodeWithText(text).assertExists()
        }
        BatteryStateKt.setBatteryDetails(BatteryDetails(-1, 5, 6, 3700, -50))
        for (text in listOf("Full", "Failure", "3700 mV", "-5 °C / 23 °F", "Battery level: unknown")) {
            rule.onNodeWithText(text).assertExists()
        }
        BatteryStateKt.setBatteryDetails(BatteryDetails(9, 1, 7, 3700, 250))
        for (text in listOf("Unknown", "Cold", "25 °C / 77 °F")) rule.onNodeWithText(text).assertExists()
    }

    private fun rowTitles() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.OnClick)).fetchSemanticsNodes()
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }

    private fun adViews(view: View): Int =
        (if (view is AdView) 1 else 0) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { adViews(g.getChildAt(it)) } } ?: 0)

    @Test
    fun rowsAndListShowTheSameItemsAndBannerOrLabel() {
        show(rows = true)
        for (pro in listOf(false, true)) {
            setPro(pro)
            val shown = listOf(true, false).map { rows ->
                useRows = rows
                rule.waitForIdle()
                assertEquals(!pro, adViews(rule.activity.window.decorView) == 1)
                rule.onAllNodesWithText("Pro version").assertCountEquals(if (pro) 1 else 0)
                rowTitles()
            }
            val optional = if (pro) emptyList() else listOf("Remove ads", "Privacy options")
            assertEquals(listOf("Battery usage", "Use bigger font", "Widget not updating?") + optional.take(1) +
                listOf("Rate this app") + optional.drop(1) + "About", shown[0])
            assertEquals(shown[0], shown[1])
        }
    }
}
