/*
 * Adds only the injected settings repository to the base application; reading it before injection
 * throws.
 */
package com.symelor.norlario

import app.di.BaseBatteryApplication
import app.settings.SettingsRepository

/**
 * The application: BaseBatteryApplication builds the DI graph and injects settingsRepository in onCreate.
 */
class NorlaRioApp : BaseBatteryApplication() {
    lateinit var settingsRepository: SettingsRepository
}
