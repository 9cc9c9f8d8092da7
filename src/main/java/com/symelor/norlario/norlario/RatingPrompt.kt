package com.symelor.norlario.norlario

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.symelor.norlario.R

/**
 * Asks the user to rate the app; rating opens the store page (the web page where no store app is there).
 */
object RatingPrompt {
    /** onDone runs when the prompt is dismissed, whichever way. */
    fun show(activity: Activity, onDone: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.rating_prompt_title)
            .setMessage(R.string.rating_prompt_message)
            .setPositiveButton(R.string.rating_prompt_rate) { _, _ -> openStorePage(activity) }
            .setNegativeButton(R.string.rating_prompt_later, null)
            .setOnDismissListener { onDone() }
            .show()
    }

    private fun openStorePage(activity: Activity) {
        val page = "details?id=" + activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$page")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$page")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
