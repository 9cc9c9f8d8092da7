/*
 * Lets NavActivity start the app's navigation with its window size class and view model.
 */
package com.symelor.norlario.app.navigation

import Q.c_2
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.AppNavigation
import app.navigation.SettingsViewModel

/** NavActivity's nav host: AppNavigation.AppNavHost, run in this call's composer. */
@Composable
fun AppNavHost(windowSizeClass: WindowSizeClass, viewModel: SettingsViewModel) {
    // The window size class reaches AppNavigation only after passing through c_2.
    AppNavigation.AppNavHost(c_2(windowSizeClass), viewModel, currentComposer, 0)
}
