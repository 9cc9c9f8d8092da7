/*
 * Checks three lifecycle helpers under Robolectric: a registry of AutoCloseables, a coroutine
 * scope factory and a ViewModel factory. The registry test replaces a keyed entry, closes
 * everything twice, then adds more entries, counting closes to show that each object is closed
 * exactly once, including objects added after closeAll. The scope test ties close to job
 * cancellation. The factory test expects a no-argument ViewModel to be built and a
 * constructor-argument one to be refused.
 */
package app.coroutine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutineHelpersTest {
    /**
     * Counts close calls, so the assertions can require exactly one close rather than at least
     * one.
     */
    class Counted : AutoCloseable {
        var closes = 0
        override fun close() { closes++ }
    }

    class PlainModel : ViewModel()
    class ArgModel(val arg: Int) : ViewModel()

    @Test
    fun registryClosesEachCloseableOnce() {
        val registry = CloseableRegistry()
        val (old, keyed, unkeyed) = List(3) { Counted() }
        registry.putCloseable("k", old)
        /**
         * Putting a second value under "k" closes the replaced value at once, before any closeAll.
         */
        registry.putCloseable("k", keyed)
        assertEquals(1, old.closes)
        registry.addCloseable(unkeyed)
        registry.closeAll()
        /**
         * A second closeAll must close nothing again, so the counts stay at 1, 1 and 1.
         */
        registry.closeAll()
        assertEquals(listOf(1, 1, 1), listOf(old.closes, keyed.closes, unkeyed.closes))
        val (late, lateKeyed) = List(2) { Counted() }
        /**
         * Once closeAll has run, the registry closes new entries immediately instead of holding
         * them.
         */
        registry.addCloseable(late)
        registry.putCloseable("late", lateKeyed)
        assertEquals(listOf(1, 1), listOf(late.closes, lateKeyed.closes))
    }

    @Test
    fun scopeCancelsItsJobOnClose() {
        val scope = ScopeFactoryKt.createScope()
        assertTrue(scope.coroutineContext.job.isActive)
        scope.close()
        assertTrue(scope.coroutineContext.job.isCancelled)
    }

    @Test
    fun factoryCreatesModelOrReportsIt() {
        val provider = ViewModelProvider(ViewModelStore(), ViewModelFactory.INSTANCE)
        assertNotNull(provider[PlainModel::class.java])
        // ArgModel has no no-argument constructor, so creation fails; the message holds the
        // Class's toString, which reads "class app.coroutine.CoroutineHelpersTest$ArgModel".
        val e = assertThrows(RuntimeException::class.java) { provider[ArgModel::class.java] }
        assertEquals("Cannot create an instance of ${ArgModel::class.java}", e.message)
    }
}
