package app.navigation

import androidx.activity.ComponentActivity
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.Strings
import app.modules.BillingManagerFactory
import app.modules.PreferencesStoreFactory
import app.modules.SettingsRepositoryFactory
import com.symelor.norlario.R
import com.symelor.norlario.app.navigation.AppNavHost
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h1600dp") // tall enough for every row and card
class AppNavHostTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private var width by mutableStateOf(400.dp)

    // The nav host as NavActivity hosts it, with the size class given here.
    @Before
    fun show() {
        val app = rule.activity.application
        val repo = SettingsRepositoryFactory.provide(PreferencesStoreFactory.provide(app))
        val viewModel = SettingsViewModel(BillingManagerFactory.provide(app, repo), repo)
        rule.setContent { AppNavHost(WindowSizeClass.calculateFromSize(DpSize(width, 800.dp)), viewModel) }
    }

    private fun text(id: Int) = rule.activity.getString(id)

    private fun back() = rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()

    @Test
    fun homeLeadsToAboutAndTheCatalogAndBackReturnsEachTime() {
        rule.onNodeWithText("About").performClick()
        rule.onNodeWithText(text(Strings.detailsTitle)).performScrollTo().performClick()
        rule.onNodeWithText(text(R.string.catalog_app_description)).assertExists()
        back()
        rule.onNodeWithText(text(R.string.catalog_app_description)).assertDoesNotExist()
        rule.onNodeWithText(text(Strings.detailsTitle)).assertExists()
        back()
        rule.onNodeWithText(text(Strings.detailsTitle)).assertDoesNotExist()
        rule.onNodeWithText("Battery usage").assertExists()
    }

    @Test
    fun compactWidthShowsTheRowsAndAWideOneTheList() {
        val list = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex))
        list.assertDoesNotExist()
        width = 1000.dp
        list.assertExists()
        width = 400.dp
        list.assertDoesNotExist()
    }
}
