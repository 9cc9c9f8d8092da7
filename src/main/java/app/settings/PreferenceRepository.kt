/*
 * Stores a pro flag, a bigger-font flag and an ad counter in a Preferences DataStore and exposes
 * each as a Flow. Each setter writes one key inside dataStore.edit. Each flow method wraps
 * dataStore.data in a small Flow class whose collector reads the same key from every Preferences
 * snapshot and forwards it, substituting a default when the key is absent. Keys are rebuilt from
 * their string names on every use, so a setter and its collector must use the same name and value
 * type.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An implementation of the settings repository that uses a data store to persist
 * the settings.
 */
class PreferenceRepository(private val dataStore: DataStore<Preferences>) :
    SettingsRepository {
    /**
     * Each collect wraps the downstream collector, so every Preferences emission becomes exactly
     * one Int, with nothing cached between collections.
     */
    class AdCounterFlow(private val flow: Flow<Preferences>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect(AdCounterCollector(collector))
        }

        class AdCounterCollector(private val collector: FlowCollector<Int>) :
            FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // An absent key yields 0, for example before setAdCounter has ever run, so
                // collectors never see null.
                val adCounter = value[intPreferencesKey("show_ad_counter")]
                collector.emit(adCounter ?: 0)
            }
        }
    }

    class BigFontFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(BigFontCollector(collector))
        }

        class BigFontCollector(private val collector: FlowCollector<Boolean>) :
            FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // An absent key yields false, so the smaller font is the default.
                val useBiggerFont = value[booleanPreferencesKey("use_bigger_font")]
                collector.emit(useBiggerFont ?: false)
            }
        }
    }

    class ProFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(ProCollector(collector))
        }

        class ProCollector(private val collector: FlowCollector<Boolean>) :
            FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // An absent key yields false, so a fresh store reports not pro.
                val isPro = value[booleanPreferencesKey("datastore_is_pro")]
                collector.emit(isPro ?: false)
            }
        }
    }

    override suspend fun setPro(context: Context?, isPro: Boolean) {
        // edit suspends until the change is written, after which dataStore.data emits a new
        // snapshot that reaches proFlow collectors.
        dataStore.edit {
            it[booleanPreferencesKey("datastore_is_pro")] = isPro
        }
    }

    override fun proFlow(context: Context): Flow<Boolean> {
        // Each call returns a new wrapper, and every collection of it starts its own collection of
        // dataStore.data.
        return ProFlow(dataStore.data)
    }

    override suspend fun setBigFont(context: Context?, enable: Boolean) {
        dataStore.edit {
            it[booleanPreferencesKey("use_bigger_font")] = enable
        }
    }

    override fun bigFontFlow(context: Context): Flow<Boolean> {
        return BigFontFlow(dataStore.data)
    }

    override fun adCounterFlow(context: Context): Flow<Int> {
        return AdCounterFlow(dataStore.data)
    }

    override suspend fun setAdCounter(context: Context?, count: Int) {
        dataStore.edit {
            // The count is stored as given, with no range check, so negative values persist
            // unchanged.
            it[intPreferencesKey("show_ad_counter")] = count
        }
    }

    companion object Factory {
        @Volatile
        private var instance: SettingsRepository? = null

        fun create(dataStore: DataStore<Preferences>): SettingsRepository {
            return instance ?: synchronized(this) {
                PreferenceRepository(dataStore)
            }
        }
    }
}
