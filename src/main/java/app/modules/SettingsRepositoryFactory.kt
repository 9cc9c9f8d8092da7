/*
 * Passes the shared PreferencesStore to PreferenceRepository.create to build the
 * SettingsRepository the graph hands out.
 */
package app.modules

import app.settings.PreferenceRepository
import app.settings.SettingsRepository
import app.storage.PreferencesStore

/**
 * Provides the settings repository on the shared PreferencesStore.
 */
object SettingsRepositoryFactory {
    @JvmStatic
    fun provide(store: PreferencesStore): SettingsRepository = PreferenceRepository.create(store)
}
