/*
 * Renders the apps catalog: a fixed list of App entries feeds a lazy grid of colored cards. A tap
 * hands the entry's store link to the platform's URI handler. Nothing here keeps state between
 * compositions, and the list is built once.
 */
@file:JvmName("AppScreens")

package app.ui.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.AdSectionKt
import app.common.Dimens
import app.navigation.SettingsViewModel
import com.symelor.norlario.R
import com.symelor.norlario.domain.App

/** The catalog's entries: this app and its Pro version, each with its store page. */
private val catalogApps = listOf(
    App(
        R.string.app_name, R.string.catalog_app_description, R.drawable.app_icon,
        R.color.catalog_app_container to R.color.catalog_app_content,
        "https://play.google.com/store/apps/details?id=com.symelor.norlario",
    ),
    App(
        R.string.catalog_pro_name, R.string.catalog_pro_description, R.drawable.catalog_pro_icon,
        R.color.catalog_pro_container to R.color.catalog_pro_content,
        "https://play.google.com/store/apps/details?id=com.symelor.norlario.pro",
    ),
)

/**
 * The apps catalog route: a card per app, in one column when compact and two otherwise. A tap opens the app's link;
 * the top bar's back action reports "" to navigateTo. The catalog reads nothing from the view model.
 */
@Composable
fun AppListScreen(viewModel: SettingsViewModel, isCompact: Boolean, navigateTo: (String) -> Any?) {
    // A CompositionLocal can only be read during composition, so the handler is taken here and
    // captured by each card's click lambda.
    val uriHandler = LocalUriHandler.current
    // AdSection is called with this composition's composer and its other arguments in order as
    // they stand. navigateTo's return value is dropped. The scaffold's inner padding, put on the
    // grid, keeps the first cards below this top bar.
    Scaffold(topBar = {
        AdSectionKt.AdSection(null, false, null, null, null, true, { navigateTo("") }, currentComposer, 196608, 31)
    }) { padding ->
        LazyVerticalGrid(
            GridCells.Fixed(if (isCompact) 1 else 2), Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(Dimens.spacing),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
        ) {
            // The two entries fill the grid row by row: one per row when compact, side by side
            // otherwise. Each card opens its own entry's link.
            items(catalogApps) { app -> AppCard(app) { uriHandler.openUri(app.appLink) } }
        }
    }
}

/**
 * Draws one catalog card: the icon at 48 dp, then the name over the description, in the entry's
 * own container and content colors.
 */
@Composable
private fun AppCard(app: App, onClick: () -> Unit) {
    // appColors is a pair of color resource ids, container first and content second, as
    // catalogApps builds them with to.
    val (container, content) = app.appColors
    // The content color reaches the card's text, so the Text calls set no color of their own.
    Card(onClick, colors = CardDefaults.cardColors(colorResource(container), colorResource(content))) {
        Row(Modifier.padding(Dimens.spacing), verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description; the name text beside it already labels the
            // card.
            Image(painterResource(app.appIcon), null, Modifier.size(48.dp))
            Spacer(Modifier.width(Dimens.spacing))
            Column {
                Text(stringResource(app.appName), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(app.appDescription), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
