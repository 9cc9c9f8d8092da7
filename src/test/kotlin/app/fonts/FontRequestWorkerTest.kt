/*
 * Exercises the font-request pool helpers on a pool whose threads are named "fonts" and run at
 * background priority. getWithTimeout is checked three ways: it returns a value, it fails when the
 * callable throws, and it times out. executeAndReply is checked with a callable that succeeds and
 * one that fails, and both replies must come back on the main thread.
 */
package app.fonts

import android.os.Looper
import android.os.Process
import androidx.core.util.Consumer
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FontRequestWorkerTest {
    private val pool = FontRequestWorker.createThreadPool("fonts", Process.THREAD_PRIORITY_BACKGROUND, 100)

    @After
    fun shutDown() {
        // Stops the pool after each test and interrupts any task still running.
        pool.shutdownNow()
    }

    @Test
    fun getWithTimeoutReturnsOrFails() {
        assertEquals(7, FontRequestWorker.getWithTimeout(pool, Callable { 7 }, 5000))
        assertThrows(RuntimeException::class.java) {
            FontRequestWorker.getWithTimeout(pool, Callable<Int> { error("no font") }, 5000)
        }
        val release = CountDownLatch(1)
        val e = assertThrows(InterruptedException::class.java) {
            // The callable waits on a latch that is released only after this call, so the 50 ms
            // limit must expire; the timeout comes back as an InterruptedException whose message
            // is "timeout".
            FontRequestWorker.getWithTimeout(pool, Callable { release.await() }, 50)
        }
        assertEquals("timeout", e.message)
        // Releases the blocked task so that its pool thread can finish.
        release.countDown()
    }

    @Test
    fun repliesOnMainThread() {
        val replies = mutableListOf<Pair<Any?, Boolean>>()
        val reply = Consumer<Any?> { replies += it to (Looper.myLooper() == Looper.getMainLooper()) }
        FontRequestWorker.executeAndReply(pool, Callable { Thread.currentThread().name }, reply)
        FontRequestWorker.executeAndReply(pool, Callable<String> { error("no font") }, reply)
        val end = System.currentTimeMillis() + 5000
        // Replies are posted to the main looper, which Robolectric runs only when it is idled, so
        // the loop idles it until both replies arrive or 5 s pass.
        while (replies.size < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The first reply is the worker thread's name and shows the pool's naming; the failing
        // callable replies null; both replies ran on the main thread.
        assertEquals(listOf("fonts" to true, null to true), replies)
    }
}
