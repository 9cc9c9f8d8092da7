/*
 * Checks that the preferences-backed settings repository starts with pro off, big font off and an
 * ad counter of 0, and that its setters persist values its flows read back. A second repository
 * built on the same store sees the same values, so the state lives in the store and not in the
 * repository object.
 */
package app.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.modules.PreferencesStoreFactory
import app.modules.SettingsRepositoryFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Reads the current value of each flow as a (pro, bigFont, adCounter) triple.
     */
    private fun SettingsRepository.read() =
        runBlocking { Triple(proFlow(app).first(), bigFontFlow(app).first(), adCounterFlow(app).first()) }

    @Test
    fun storeKeepsProBigFontAndAdCounterAcrossReads() = runBlocking {
        val store = PreferencesStoreFactory.provide(app)
        val repo = SettingsRepositoryFactory.provide(store)
        assertEquals(Triple(false, false, 0), repo.read())
        repo.setPro(app, true)
        repo.setBigFont(app, true)
        repo.setAdCounter(app, 2)
        assertEquals(Triple(true, true, 2), repo.read())
        // A fresh repository on the same store must read the same (true, true, 2).
        assertEquals(Triple(true, true, 2), SettingsRepositoryFactory.provide(store).read())
        // Billing writes the purchase status through its DataStoreRepo name: the same pro flag.
        (repo as DataStoreRepo).savePurchaseStatus(app, false)
        assertEquals(Triple(false, true, 2), repo.read())
    }
}
