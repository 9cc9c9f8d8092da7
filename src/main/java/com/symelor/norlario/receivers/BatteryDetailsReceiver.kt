/*
 * Turns each battery broadcast into a BatteryDetails and stores it in BatteryStateKt, which the
 * widgets and the status footer read.
 */
package com.symelor.norlario.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.di.BatteryStateKt
import com.symelor.norlario.domain.BatteryDetails

/**
 * Copies each battery reading into BatteryStateKt. ACTION_BATTERY_CHANGED is sticky, so registering
 * delivers the current reading at once.
 */
class BatteryDetailsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The widget receivers also call onReceive directly with the sticky intent; any other
        // action is ignored.
        if (intent.action != Intent.ACTION_BATTERY_CHANGED) return
        // Missing extras become -1. The level is stored as the raw EXTRA_LEVEL value, so a
        // broadcast carrying 80 stores 80, and the temperature stays in tenths of a degree.
        BatteryStateKt.setBatteryDetails(
            BatteryDetails(
                intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1),
                intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1),
                intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1),
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1),
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1),
            )
        )
    }

    fun register(context: Context) {
        context.registerReceiver(this, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    /** Does nothing when the receiver is not registered. */
    fun unregister(context: Context) {
        try {
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            // not registered
        }
    }
}
