package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs SuspendWorker kind 0's task in a new scope (kotlinx's coroutineScope); its result. */
object ScopeRunner {
    suspend fun runInScope(task: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { task(this) }
}
