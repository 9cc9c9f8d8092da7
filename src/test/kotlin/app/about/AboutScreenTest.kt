package app.about

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.Strings
import app.navigation.Route
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val routes = mutableListOf<String>()
    private var compact by mutableStateOf(true)

    private fun show() = rule.setContent {
        AboutScreenKt.AboutScreen(compact, { route: Any? -> routes += route as String }, currentComposer, 0)
    }

    private fun text(id: Int) = rule.activity.getString(id)

    private fun card(id: Int) = rule.onNodeWithText(title(id)).performScrollTo()

    private fun title(id: Int) =
        if (id == Strings.yearCardTitle) "${text(id)} ${Calendar.getInstance().get(Calendar.YEAR)}" else text(id)

    private fun opened(): Intent = shadowOf(rule.activity).nextStartedActivity

    @Test
    fun bothLayoutsShowTheSixCardsAndTheYearCardEndsWithTheYear() {
        show()
        for (layout in listOf(true, false)) {
            compact = layout
            listOf(
                Strings.linkCardTitle, Strings.secondaryActionTitle, Strings.primaryActionTitle,
                Strings.secondLinkTitle, Strings.detailsTitle, Strings.yearCardTitle,
            ).forEach { card(it).assertExists() }
        }
    }

    @Test
    fun cardsOpenTheirLinksAndActions() {
        show()
        card(Strings.linkCardTitle).performClick()
        assertEquals(text(Strings.linkCardUrl), opened().dataString)
        card(Strings.yearCardTitle).performClick()
        assertEquals(text(Strings.yearCardUrl), opened().dataString)
        card(Strings.primaryActionTitle).performClick()
        assertEquals("market://details?id=com.symelor.norlario", opened().dataString)
        card(Strings.secondaryActionTitle).performClick()
        val share = opened().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
    }

    @Test
    fun detailsLeadsToTheAppsCatalogAndBackReportsBlank() {
        show()
        card(Strings.detailsTitle).performClick()
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        assertEquals(listOf(Route.AppsCatalogScreen.INSTANCE.route, ""), routes)
    }
}
