/*
 * Hosts the Compose navigation UI, loads Firebase Remote Config, and collects ad consent before
 * starting Mobile Ads for non-premium users. onCreate attaches the view model's lifecycle observer
 * and then composes the theme and nav host. Remote config is fetched once per composition. Each
 * resume reschedules widget alarms for both sizes, re-registers the battery and sleep receivers,
 * and refreshes both Glance widgets. For non-premium users with show_app_open_ads on, it also
 * advances a stored counter that brings up a rating prompt on the third qualifying resume.
 */
package com.symelor.norlario.presentation.core

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.di.ResourceIdsQuaternary
import com.symelor.norlario.app.di.batteryDetailsReceiver
import com.symelor.norlario.app.di.deviceSleepReceiver
import com.symelor.norlario.app.navigation.AppNavHost
import com.symelor.norlario.app.navigation.BatteryViewModel
import battery.widget.BatteryScreen
import battery.widget.NorlaRio
import com.symelor.norlario.battery.widget.WidgetSize
import com.symelor.norlario.norlario.AdManager
import com.symelor.norlario.norlario.RatingPrompt
import norlario.WidgetAlarmScheduler
import com.symelor.norlario.ui.theme.AppTheme
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.remoteConfig
import kotlinx.coroutines.launch
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.flow.first

/**
 * viewModel is shared by the composition and onResume, so both read the same premium and counter
 * flows.
 */
class NavActivity : BaseActivity() {

    private val viewModel: BatteryViewModel by viewModels()

    companion object {
        // task.result is read only after isSuccessful, because reading the result of a failed task
        // throws.
        private fun logFetchResult(task: Task<Boolean>) {
            if (task.isSuccessful) {
                val updated = task.result
                Log.d("log", if (updated) "Remote config params fetched and activated from backend" else "Remote config params already fetched and activated in local cache")
            } else {
                Log.e("log", "Remote config fetch failed: ${task.exception?.message}")
            }
        }

        // Ignores the task's outcome, so the same message is logged whether activation succeeded
        // or failed.
        private fun logConfigUpdated(task: Task<*>) {
            Log.i("log", "Remote config params updated")
        }
    }

    /**
     * Defaults are set first so that getBoolean in onResume returns a value even if the fetch is
     * still running or has failed. The fetch listener is tied to this activity and is removed when
     * the activity stops.
     */
    private fun fetchRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig

        // Sets XML file for default in-app parameter values in the Remote Config object
        remoteConfig.setDefaultsAsync(ResourceIdsQuaternary.resourceId)   //<-- In-app default values

        // Fetches remote parameter values and activates them
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task -> logFetchResult(task) }

        // Add a real-time listener to remote config
        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            // Only a change to show_app_open_ads triggers activate here; updates to other keys are
            // not activated by this listener.
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // Check if "show_app_open_ads" parameter is among updated keys
                if (configUpdate.updatedKeys.contains("show_app_open_ads")) {
                    // When the config updates, activate the new values.
                    remoteConfig.activate().addOnCompleteListener { task -> logConfigUpdated(task) }
                }
            }
            override fun onError(error: FirebaseRemoteConfigException) {
                Log.w("log", "Remote config update error with code: ${error.code}", error)
            }
        })
    }

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Called once per onCreate, so a recreated activity registers a new observer on its own
        // lifecycle.
        lifecycle.addObserver(viewModel.lifecycleObserver())
        setContent {
            // Starts as false until the flow emits, so the consent branch below can run once
            // before premium status is known.
            val adsState by viewModel.isPremiumFlow(this).collectAsStateWithLifecycle(false)
            val windowSizeClass = calculateWindowSizeClass(this)
            AppTheme {
                AppNavHost(windowSizeClass, viewModel)
            }
            // On the first composition only, not on each recomposition: each call adds an update listener.
            remember { fetchRemoteConfig() }
            if (!adsState) {
                // canRequestAds is checked again after the consent flow finishes, because its
                // answer can change during that flow.
                AdManager.gatherConsent(this) {
                    if (AdManager.consentInformation().canRequestAds())
                        MobileAds.initialize(
                            this@NavActivity
                        ) {}
                }
                // Also checked right away, so consent stored in an earlier session lets ads start
                // without waiting for the callback.
                if (AdManager.consentInformation().canRequestAds()) MobileAds.initialize(
                    this@NavActivity
                ) {}
            }
        }
    }
    override fun onResume() {
        super.onResume()

        // Runs in lifecycleScope, so this work is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            // Schedule alarms for both horizontal and vertical widget sizes
            WidgetAlarmScheduler.scheduleWidgetAlarm(this@NavActivity, WidgetSize.Horizontal)
            WidgetAlarmScheduler.scheduleWidgetAlarm(this@NavActivity, WidgetSize.Vertical)
            // Unregistering first keeps repeated resumes from stacking a second registration of
            // the same receiver.
            val detailsReceiver = batteryDetailsReceiver
            detailsReceiver.unregister(applicationContext)
            detailsReceiver.register(applicationContext)
            val sleepReceiver = deviceSleepReceiver
            sleepReceiver.unregister(applicationContext)
            sleepReceiver.register(applicationContext)
            BatteryScreen().updateAll(this@NavActivity)
            NorlaRio().updateAll(this@NavActivity)
            val isPremium = viewModel.isPremiumFlow(this@NavActivity).first()
            // Returns the active value, which stays the in-app default until a fetched value has
            // been activated.
            val showAppOpenAd = Firebase.remoteConfig.getBoolean("show_app_open_ads")
            if (isPremium.not() && showAppOpenAd) {
                val counterValue = viewModel.counterFlow(this@NavActivity).first()
                // Example: stored 0 becomes 1, then 1 becomes 2, and at 2 the prompt is shown
                // instead of incrementing.
                if (counterValue >= 2) {
                    // The counter is reset only inside this callback; if the callback never runs,
                    // the counter stays at 2 and the prompt is tried on every qualifying resume.
                    RatingPrompt.show(this@NavActivity) {
                        viewModel.setCounter(this@NavActivity, 0)
                    }
                } else {
                    viewModel.setCounter(this@NavActivity, counterValue + 1)
                }
            }
        }
    }
}
