/*
 * Shows the battery level from BatteryStateKt as one centered line, read each time the footer
 * composes.
 */
@file:JvmName("StatusFooterKt")

package app.norlario.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.common.Dimens
import app.di.BatteryStateKt
import com.symelor.norlario.R

/**
 * The line under the status card: the battery level of the current reading, or "unknown" before
 * the first one (level -1).
 */
@Composable
fun StatusFooter() {
    // BatteryDetailsReceiver also stores -1 when a reading lacks EXTRA_LEVEL, which shows as
    // unknown. A level of 57 shows status_footer formatted with 57.
    val level = BatteryStateKt.getBatteryDetails().level
    Text(
        if (level < 0) stringResource(R.string.status_footer_unknown) else stringResource(R.string.status_footer, level),
        Modifier.fillMaxWidth().padding(vertical = Dimens.paddingSmall),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}
