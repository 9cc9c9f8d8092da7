/*
 * Exposes BatteryStateKt's battery and screen receivers as top-level properties that ask
 * BatteryStateKt on each read.
 */
package com.symelor.norlario.app.di

import app.di.BatteryStateKt

// The shared receiver instances that BatteryStateKt holds, under NavActivity's names.
val batteryDetailsReceiver get() = BatteryStateKt.getBatteryDetailsReceiver()

val deviceSleepReceiver get() = BatteryStateKt.getDeviceSleepReceiver()
