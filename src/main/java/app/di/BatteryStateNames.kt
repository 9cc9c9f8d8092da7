/*
 * Top-level Kotlin accessors that pass every read straight to BatteryStateKt's getters.
 */
package app.di

import com.symelor.norlario.domain.BatteryDetails

// The Kotlin names under which the widgets read BatteryStateKt's state.
fun batteryDetails(): BatteryDetails = BatteryStateKt.getBatteryDetails()

val deviceSleeping: Boolean get() = BatteryStateKt.isDeviceSleeping()
