package com.symelor.norlario.app.navigation

/**
 * NavActivity's name for the app's one view model, the class the DI graph's view-model keys name.
 */
typealias BatteryViewModel = app.navigation.SettingsViewModel
