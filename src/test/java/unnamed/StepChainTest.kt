/*
 * Tests a StepChain built from two stages, each of which appends a suffix to the subject it
 * receives and passes the result on through setValueAndAdvance. One run checks advance,
 * currentValue and restart over the same chain.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StepChainTest {
    /**
     * The step is written as a two-parameter suspend lambda and then cast to a three-argument
     * function whose last argument is the continuation, so the Stage can call it directly with
     * what it is handed.
     */
    private fun appending(suffix: String): Stage {
        val step: suspend (Any?, Any?) -> Unit = { chain, subject ->
            (chain as StepChain).setValueAndAdvance("$subject$suffix")
        }
        @Suppress("UNCHECKED_CAST")
        val function = step as Function3<Any?, Any?, Any?, Any?>
        return Stage { chain, subject, continuation -> function(chain, subject, continuation) }
    }

    @Test
    fun runsEveryStageInOrderOverTheSubject() = runBlocking {
        val chain = StepChain("call", listOf(appending("a"), appending("b")), "x", EmptyCoroutineContext)
        // With subject "x", stage "a" gives "xa" and stage "b" then gives "xab"; restarting with
        // "y" runs both stages again and gives "yab".
        assertEquals("xab", chain.advance())
        assertEquals("xab", chain.currentValue())
        assertEquals("yab", chain.restart("y"))
    }
}
