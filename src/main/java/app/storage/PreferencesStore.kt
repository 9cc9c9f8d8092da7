package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The app's one preferences DataStore, under the name the DI graph gives it.
 */
class PreferencesStore(store: DataStore<Preferences>) : DataStore<Preferences> by store
