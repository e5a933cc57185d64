/*
 * Checks that awaitSession hands out one session at a time: a second caller stays suspended until
 * the first session is released.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionAwaiterTest {
    @Test
    fun secondSessionWaitsUntilTheFirstIsReleased() = runBlocking {
        val awaiter = SessionAwaiter()
        val first = awaiter.awaitSession()
        val second = async { awaiter.awaitSession() }
        // yield lets the async block run on runBlocking's single thread up to its suspension, so
        // the false isCompleted shows a caller that is waiting rather than one that has not
        // started.
        yield()
        assertFalse(second.isCompleted)
        first.release()
        second.await()
        assertTrue(second.isCompleted)
    }
}
