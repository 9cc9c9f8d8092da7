/*
 * Serves the settings screen: values come out as Flows from the SettingsRepository, and writes run
 * as coroutines in viewModelScope. Billing calls go to the BillingManager. System screens open
 * through startResolved, which checks that some activity takes the intent before starting it.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import norlario.BillingManager
import norlario.PurchaseState

/**
 * The app's one view model: settings from the repository, billing from the BillingManager, and the
 * system screens the settings rows open.
 */
class SettingsViewModel(
    private val billingManager: BillingManager,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {

    /** The BillingManager connects and disconnects with the observing activity. */
    fun lifecycleObserver(): LifecycleObserver = billingManager

    /**
     * isPremiumFlow and adsShownFlow both return the repository's pro flag flow.
     */
    fun isPremiumFlow(context: Context): Flow<Boolean> = settingsRepository.proFlow(context)

    /** True once ads are removed, that is for a pro user. */
    fun adsShownFlow(context: Context): Flow<Boolean> = settingsRepository.proFlow(context)

    fun counterFlow(context: Context): Flow<Int> = settingsRepository.adCounterFlow(context)

    /**
     * Returns at once, and the counter flow emits the new value once the write lands. A write
     * still running when the view model is cleared is cancelled along with viewModelScope.
     */
    fun setCounter(context: Context, count: Int) {
        viewModelScope.launch { settingsRepository.setAdCounter(context, count) }
    }

    fun useBiggerFontFlow(context: Context): Flow<Boolean> = settingsRepository.bigFontFlow(context)

    fun setUseBiggerFont(context: Context, enable: Boolean) {
        viewModelScope.launch { settingsRepository.setBigFont(context, enable) }
    }

    fun openBatteryUsage(context: Context) {
        startResolved(context, Intent(Intent.ACTION_POWER_USAGE_SUMMARY))
    }

    /** A widget that stops updating is mostly held back by battery optimisation. */
    fun openNotUpdatingHelp(context: Context) {
        startResolved(context, Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
    }

    /**
     * With no Activity behind the context, no billing flow starts and nothing is shown.
     */
    fun removeAds(context: Context) {
        ContextUtils.findActivity(context)?.let { billingManager.launchBillingFlow2(it) }
    }

    fun getWidgetStatus(): PurchaseState = billingManager.getPurchaseState()

    // Resolving first avoids ActivityNotFoundException where no screen handles the intent.
    private fun startResolved(context: Context, intent: Intent) {
        // A null match means no installed activity takes the intent, so the user sees a toast in
        // place of an exception.
        if (context.packageManager.resolveActivity(intent, 0) == null) {
            Toast.makeText(context, "No suitable Activity found!", Toast.LENGTH_LONG).show()
        } else {
            // setFlags replaces any flags already on the intent; NEW_TASK lets a context that is
            // no Activity start the screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
