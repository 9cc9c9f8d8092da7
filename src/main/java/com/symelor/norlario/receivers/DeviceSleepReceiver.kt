/*
 * Keeps BatteryStateKt's sleeping flag in step with the screen: screen off sets it and screen on
 * clears it.
 */
package com.symelor.norlario.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.di.BatteryStateKt

/**
 * Marks the device as sleeping while the screen is off. These broadcasts reach only receivers
 * registered at run time.
 */
class DeviceSleepReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other actions leave the flag as it is, and before the first screen broadcast the flag
        // keeps whatever BatteryStateKt started with.
        when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> BatteryStateKt.setDeviceSleeping(true)
            Intent.ACTION_SCREEN_ON -> BatteryStateKt.setDeviceSleeping(false)
        }
    }

    fun register(context: Context) {
        // One filter holds both actions, so one registration and one unregister cover both.
        context.registerReceiver(this, IntentFilter(Intent.ACTION_SCREEN_OFF).apply { addAction(Intent.ACTION_SCREEN_ON) })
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
