/*
 * Holds the about screen's two actions as plain methods that only build intents and start them
 * from the given context. It keeps no fields, so any instance behaves the same.
 */
package app.about

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.symelor.norlario.R

/** What the about screen's two action cards do: the primary one rates the app, the secondary one shares it. */
class AboutScreenState {
    /** Opens the app's page in the store app, or in the browser where no store app takes it. */
    fun performPrimary(context: Context) {
        try {
            // An ActivityNotFoundException from this first open is what switches to the store URL;
            // other failures are not caught here.
            open(context, context.getString(R.string.about_rate_url))
        } catch (e: ActivityNotFoundException) {
            open(context, context.getString(R.string.about_store_url))
        }
    }

    /** Shares the app's name and store link through the system chooser. */
    fun performSecondary(context: Context) {
        // The share template gets the app name as its first argument and the store URL as its
        // second.
        val text = context.getString(
            R.string.about_share_text, context.getString(R.string.app_name), context.getString(R.string.about_store_url),
        )
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // NEW_TASK goes on the chooser, which is the intent actually started, so a context that is
        // no Activity can start it.
        context.startActivity(
            Intent.createChooser(send, context.getString(R.string.about_share_title)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    private fun open(context: Context, url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * remember keeps one instance at this composition position across recompositions.
 */
@Composable
fun rememberAboutScreenState(): AboutScreenState = remember { AboutScreenState() }
