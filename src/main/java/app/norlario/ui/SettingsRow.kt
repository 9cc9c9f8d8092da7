/*
 * Draws one settings entry as a full-width Compose row whose whole area is the click target. The
 * text column takes the width between the icon and the optional switch. The enabled flag both
 * blocks clicks and dims the row.
 */
@file:JvmName("SettingsRowKt")

package app.norlario.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.common.Dimens

/**
 * One settings row: icon, title, an optional summary (0 = none) and an optional trailing switch
 * showing checked. A click on the row, or on its switch, calls onClick; a disabled row takes none.
 * The second parameter is set by no caller and changes nothing.
 */
@Composable
fun SettingsRow(
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") unused: Boolean = false,
    enabled: Boolean = true,
    icon: ImageVector,
    showSwitch: Boolean = false,
    checked: Boolean = false,
    @StringRes title: Int,
    @StringRes summary: Int = 0,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the padded edges react too. alpha comes after it and dims
    // the content to 38 percent when disabled, without changing the row's size.
    Row(
        modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall)
            .alpha(if (enabled) 1f else 0.38f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null)
        // weight(1f) gives the text all the width left over by the icon and the switch, so the
        // switch stays at the row's end.
        Column(Modifier.weight(1f).padding(start = Dimens.paddingMedium)) {
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
            if (summary != 0) Text(stringResource(summary), style = MaterialTheme.typography.bodyMedium)
        }
        // The switch drops the value it is handed and only calls onClick, so it flips only when
        // the caller passes a new checked value.
        if (showSwitch) Switch(checked = checked, onCheckedChange = { onClick() }, enabled = enabled)
    }
}
