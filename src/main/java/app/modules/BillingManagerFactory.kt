/*
 * Builds a BillingManager for the DI graph from the given context and settings repository. Each
 * call makes a new one.
 */
package app.modules

import android.content.Context
import app.settings.SettingsRepository
import norlario.BillingManager

/**
 * Provides the billing manager, which saves the purchase status into the settings repository.
 */
object BillingManagerFactory {
    @JvmStatic
    fun provide(context: Context, settingsRepository: SettingsRepository): BillingManager =
        BillingManager(context, settingsRepository)
}
