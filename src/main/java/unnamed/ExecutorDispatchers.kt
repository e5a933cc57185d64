/*
 * Wraps a plain Executor as a coroutine dispatcher through kotlinx's asCoroutineDispatcher
 * extension.
 */
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** An executor as a coroutine dispatcher. */
object ExecutorDispatchers {
    @JvmStatic
    fun asDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
