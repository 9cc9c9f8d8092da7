/*
 * Shows a Material 3 alert dialog with a title, a text and two buttons; it stays on screen as long
 * as the caller keeps composing it.
 */
@file:JvmName("WidgetNotUpdatingDialogKt")

package app.norlario.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.symelor.norlario.R

/**
 * Explains why the home-screen widget may stop updating. Confirm opens the help (the caller's
 * onConfirm); dismiss, the close button or a tap outside calls onDismiss.
 */
@Composable
fun WidgetNotUpdatingDialog(onConfirm: () -> Unit, onDismiss: () -> Unit = {}) {
    // Neither button closes the dialog by itself, so the caller must stop showing it from
    // onConfirm or onDismiss. With the default onDismiss the dialog stays up.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.not_updating_dialog_confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.not_updating_dialog_dismiss)) } },
        title = { Text(stringResource(R.string.not_updating_dialog_title)) },
        text = { Text(stringResource(R.string.not_updating_dialog_text)) },
    )
}
