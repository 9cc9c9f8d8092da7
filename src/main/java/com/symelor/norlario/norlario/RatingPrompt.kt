/*
 * Builds a new two-button AlertDialog on each call. The rate button makes a fresh
 * AboutScreenState, which holds no state, so any instance opens the same page.
 */
package com.symelor.norlario.norlario

import android.app.Activity
import android.app.AlertDialog
import app.about.AboutScreenState
import com.symelor.norlario.R

/**
 * Asks the user to rate the app; rating does what the about screen's rate card does (the store page).
 */
object RatingPrompt {
    /** onDone runs when the prompt is dismissed, whichever way. */
    fun show(activity: Activity, onDone: () -> Unit) {
        // The later button has no listener, so it only closes the dialog.
        AlertDialog.Builder(activity)
            .setTitle(R.string.rating_prompt_title)
            .setMessage(R.string.rating_prompt_message)
            .setPositiveButton(R.string.rating_prompt_rate) { _, _ -> AboutScreenState().performPrimary(activity) }
            .setNegativeButton(R.string.rating_prompt_later, null)
            .setOnDismissListener { onDone() }
            .show()
    }
}
