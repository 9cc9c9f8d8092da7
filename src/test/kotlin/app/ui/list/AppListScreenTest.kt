package app.ui.list

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.modules.BillingManagerFactory
import app.modules.PreferencesStoreFactory
import app.modules.SettingsRepositoryFactory
import app.navigation.SettingsViewModel
import com.symelor.norlario.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppListScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheEntriesOpensALinkAndGoesBack() {
        val app = rule.activity.application
        val repo = SettingsRepositoryFactory.provide(PreferencesStoreFactory.provide(app))
        val viewModel = SettingsViewModel(BillingManagerFactory.provide(app, repo), repo)
        val routes = mutableListOf<String>()
        rule.setContent { AppListScreen(viewModel, true) { routes += it } }
        rule.onNodeWithText(rule.activity.getString(R.string.app_name)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.catalog_pro_name)).performClick()
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.symelor.norlario.pro",
            shadowOf(rule.activity).nextStartedActivity.dataString,
        )
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        assertEquals(listOf(""), routes)
    }
}
