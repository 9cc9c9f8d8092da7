/*
 * Creates the preferences DataStore over the file named settings and wraps it as the
 * PreferencesStore the graph hands out.
 */
package app.modules

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.storage.PreferencesStore

/**
 * Provides the settings DataStore. Only one may be open per file, so the DI graph keeps the result
 * as a singleton.
 */
object PreferencesStoreFactory {
    /**
     * The stored values live under this file name, so renaming it leaves earlier settings unread.
     */
    @JvmStatic
    fun provide(context: Context): PreferencesStore =
        PreferencesStore(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") })
}
