/*
 * Drives the whole app's NavActivity through a Compose rule. It covers the battery status card fed
 * by sticky battery intents, the settings rows and their actions in compact and wide windows, the
 * not-updating dialog, the Pro switch that removes ads, and the about route with its catalog and
 * back navigation. The helpers wrap clicks and the back press with waitForIdle, and read the
 * settings repository of the running app instance. Where the settings store finishes work outside
 * Compose's idle tracking, the helpers poll instead: awaitBigFont on the stored value, and setPro
 * on the shown text.
 */
package com.symelor.norlario.presentation.core

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.Strings
import app.navigation.SettingsViewModel
import com.google.android.gms.ads.AdView
import com.symelor.norlario.NorlaRioApp
import com.symelor.norlario.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import norlario.BillingManager
import norlario.PurchaseState
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The current app from its start: NavActivity with the DI graph's view model, home, about and the apps catalog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp") // compact, and tall enough for every row and card
class NavActivityTest {
    /**
     * The rule launches NavActivity before each test and serves both the activity and the Compose
     * node finders.
     */
    @get:Rule
    val rule = createAndroidComposeRule<NavActivity>()
    /**
     * These are getters rather than values because JUnit builds this class before the rule starts
     * the activity. Reading rule.activity during construction would come too early.
     */
    private val app get() = rule.activity.application as NorlaRioApp
    private val repo get() = app.settingsRepository

    private fun text(id: Int) = rule.activity.getString(id)

    /**
     * onNodeWithText fails unless exactly one node shows the text. waitForIdle lets recomposition
     * and the effects of the click settle before the next step.
     */
    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    private fun back() {
        // Picks the single node whose role is Button. If the screen shows two such nodes, onNode
        // fails.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        rule.waitForIdle()
    }

    /**
     * Pops the oldest start not yet read, or gives null when there is none. The callers
     * dereference the result, so a missing start fails the test.
     */
    private fun opened(): Intent = shadowOf(rule.activity).nextStartedActivity

    /**
     * EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 253 is 25.3 °C.
     */
    private fun battery(level: Int, status: Int, health: Int, voltage: Int, temperature: Int) {
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_HEALTH, health)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage).putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature))
        rule.waitForIdle()
    }

    // The store answers on its own thread and edits on the main looper: idle until the value is there.
    private fun awaitBigFont(value: Boolean) {
        // Polls up to 100 times with a 20 ms sleep between tries, roughly 2 s in all, before
        // failing.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // first() reads the store's current value. Returning through waitForIdle lets the
            // switch recompose before the caller checks it.
            if (runBlocking { repo.bigFontFlow(app).first() } == value) return rule.waitForIdle()
            Thread.sleep(20)
        }
        fail("bigger font never became $value")
    }

    // Not blocking the main thread: the store may first have to finish an edit there (the activity's counter).
    private fun setPro(pro: Boolean) {
        // Runs on the activity's main-thread scope instead of runBlocking. waitUntil then polls
        // for up to 5 s until a node with the expected text exists.
        rule.activity.lifecycleScope.launch { repo.setPro(app, pro) }
        val text = if (pro) "Pro version" else "Battery usage"
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Takes every node with a click action in the merged tree, in tree order, and keeps the first
     * text of each. Clickable nodes that carry no text drop out.
     */
    private fun rowTitles() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.OnClick)).fetchSemanticsNodes()
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }

    /**
     * Counts AdView instances in the classic view tree by recursing through every ViewGroup. For
     * example, a decor view holding one banner gives 1.
     */
    private fun adViews(view: View): Int =
        (if (view is AdView) 1 else 0) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { adViews(g.getChildAt(it)) } } ?: 0)

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measures
    fun statusCardShowsTheBattery() {
        // Status 2 is BATTERY_STATUS_CHARGING and health 2 is BATTERY_HEALTH_GOOD. A temperature
        // of 253 gives 25.3 °C, and 25.3 × 9/5 + 32 = 77.54, shown as 77.5 °F.
        battery(50, 2, 2, 4000, 253)
        for (text in listOf("Charging", "Good", "4000 mV", "25.3 °C / 77.5 °F", "Battery level: 50%")) {
            rule.onNodeWithText(text).assertExists()
        }
        // The compact card (360 dp) shows its rows whole: the temperature value on its first line, not cut off.
        val temperature = "25.3 °C / 77.5 °F"
        val layouts = mutableListOf<TextLayoutResult>()
        // The action is handed a function that appends the node's layout result to the list.
        rule.onNodeWithText(temperature).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        // "25.3 °C / 77.5 °F" has 17 characters. A first line ending at 17 means the value does
        // not wrap, and no visual overflow means it is not clipped.
        assertEquals(temperature.length to false, layouts.single().let { it.getLineEnd(0) to it.hasVisualOverflow })
        // Level -1 shows as unknown, status 5 is FULL, and health 6 is UNSPECIFIED_FAILURE. A
        // temperature of -50 is -5 °C, and -5 × 9/5 + 32 = 23 °F. Whole values print with no
        // decimal.
        battery(-1, 5, 6, 3700, -50)
        for (text in listOf("Full", "Failure", "3700 mV", "-5 °C / 23 °F", "Battery level: unknown")) {
            rule.onNodeWithText(text).assertExists()
        }
        // Status 1 is UNKNOWN and health 7 is COLD. A temperature of 250 prints as 25 °C / 77 °F,
        // not 25.0.
        battery(9, 1, 7, 3700, 250)
        for (text in listOf("Unknown", "Cold", "25 °C / 77 °F")) rule.onNodeWithText(text).assertExists()
    }

    @Test
    fun compactRowsDoTheirActions() = rowsDoTheirActions(wide = false)

    @Test
    @Config(qualifiers = "w1000dp-h1600dp")
    fun wideListDoesTheSameActions() = rowsDoTheirActions(wide = true)

    private fun rowsDoTheirActions(wide: Boolean) {
        // A wide window shows the two-pane lazy list, a compact one the rows.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex)).assertCountEquals(if (wide) 1 else 0)
        // Makes pin requests report as supported, so that the check after Privacy options is
        // meaningful.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true) // a launcher that would pin
        // The unpaid state is set first because only then does the list include the Remove ads and
        // Privacy options rows.
        setPro(false)
        assertEquals(listOf("Battery usage", "Use bigger font", "Widget not updating?", "Remove ads", "Rate this app",
            "Privacy options", "About"), rowTitles())
        click("Battery usage")
        // Nothing here resolves the usage screen, so the app shows its fallback toast instead of
        // starting an activity.
        assertEquals("No suitable Activity found!", ShadowToast.getTextOfLatestToast())

        // isToggleable matches a single node here. onNode would fail if a second switch appeared.
        val switch = rule.onNode(isToggleable())
        switch.assertIsOff()
        // Each click flips the stored flag. The switch is checked only after the store holds the
        // new value.
        click("Use bigger font")
        awaitBigFont(true)
        switch.assertIsOn()
        click("Use bigger font")
        awaitBigFont(false)
        switch.assertIsOff()

        // Enabled only while no purchase has started; with no store the launch stops at the client.
        click("Remove ads")
        // No billing connection is made under the test, so the launch ends at the client with this
        // logged message.
        assertEquals(true, ShadowLog.getLogsForTag("log").any { it.msg == "launchBillingFlow: BillingClient is not ready" })
        // ViewModelProvider on the activity returns the activity's own SettingsViewModel instance,
        // so its purchase state is the one the screen observes.
        val viewModel = ViewModelProvider(rule.activity)[SettingsViewModel::class.java]
        (viewModel.lifecycleObserver() as BillingManager).setPurchaseState(PurchaseState.Launching)
        rule.onNodeWithText("Remove ads").assertIsNotEnabled()

        click("Rate this app")
        // Rating opens the app's store page by its web address, taken from the intent data.
        assertEquals("https://play.google.com/store/apps/details?id=com.symelor.norlario", opened().dataString)

        // Privacy options go to the consent SDK's form (none is required here), and pin no widget.
        click("Privacy options")
        val widget = ComponentName(app, "com.symelor.norlario.receivers.VerticalWidgetReceiver")
        // Pinning is reported as supported, yet the vertical widget ends with no bound id after
        // Privacy options.
        assertEquals(0, AppWidgetManager.getInstance(app).getAppWidgetIds(widget).size)

        // Both layouts of the about route show its six cards; the year card ends with the year.
        click("About")
        // The year card is checked separately because its title has the current year appended
        // after a space.
        listOf(Strings.linkCardTitle, Strings.secondaryActionTitle, Strings.primaryActionTitle, Strings.secondLinkTitle,
            Strings.detailsTitle).forEach { rule.onNodeWithText(text(it)).assertExists() }
        rule.onNodeWithText("${text(Strings.yearCardTitle)} ${Calendar.getInstance().get(Calendar.YEAR)}").assertExists()
        // A card's padding (the wide rows give the left card an end, the right one a start padding) stays outside it.
        val titleInsets = listOf(Strings.linkCardTitle, Strings.secondaryActionTitle).map { text(it) }.map {
            rule.onNodeWithText(it, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.left -
                rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.left
        }
        // Padding placed inside a card's bounds would add to only that card's inset, so the two
        // insets would differ.
        assertEquals(titleInsets[0], titleInsets[1])
    }

    @Test
    fun notUpdatingDialogConfirmOpensHelpDismissCloses() {
        click("Widget not updating?")
        click("Close")
        rule.onNodeWithText("Why the widget stops updating").assertDoesNotExist()
        // No toast has been shown in this test, so Close must not fall back to one.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        click("Widget not updating?")
        click("Help")
        rule.onNodeWithText("Why the widget stops updating").assertDoesNotExist()
        // No battery-optimisation settings screen here, so the help falls back to the toast.
        assertEquals("No suitable Activity found!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun proShowsTheStatusLabelInsteadOfTheBannerAndTheAdRows() {
        setPro(false)
        // With ads, exactly one AdView sits in the window's view tree. Becoming Pro must remove
        // it.
        assertEquals(1, adViews(rule.activity.window.decorView))
        setPro(true)
        assertEquals(0, adViews(rule.activity.window.decorView))
        rule.onAllNodesWithText("Pro version").assertCountEquals(1)
        // Pro drops exactly the Remove ads and Privacy options rows and keeps the order of the
        // rest.
        assertEquals(listOf("Battery usage", "Use bigger font", "Widget not updating?", "Rate this app", "About"), rowTitles())
    }

    @Test
    fun aboutCardsActDetailsOpensTheCatalogAndBackReturnsEachTime() {
        click("About")
        click(text(Strings.linkCardTitle))
        assertEquals(text(Strings.linkCardUrl), opened().dataString)
        click("${text(Strings.yearCardTitle)} ${Calendar.getInstance().get(Calendar.YEAR)}")
        assertEquals(text(Strings.yearCardUrl), opened().dataString)
        click(text(Strings.primaryActionTitle))
        assertEquals("market://details?id=com.symelor.norlario", opened().dataString)
        click(text(Strings.secondaryActionTitle))
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does. The test
        // checks that inner intent's action.
        assertEquals(Intent.ACTION_SEND, opened().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        click(text(Strings.detailsTitle))
        rule.onNodeWithText(text(R.string.catalog_app_description)).assertExists()
        click(text(R.string.catalog_pro_name))
        // The catalog's Pro entry opens the store page of the Pro package.
        assertEquals("https://play.google.com/store/apps/details?id=com.symelor.norlario.pro", opened().dataString)
        // The first back press returns from the catalog to the about route, and the second from
        // about to home.
        back()
        rule.onNodeWithText(text(R.string.catalog_app_description)).assertDoesNotExist()
        rule.onNodeWithText(text(Strings.detailsTitle)).assertExists()
        back()
        rule.onNodeWithText(text(Strings.detailsTitle)).assertDoesNotExist()
        rule.onNodeWithText("Battery usage").assertExists()
    }
}
