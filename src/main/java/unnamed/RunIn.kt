package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs [block] in [context] and returns its result, which is never null (kotlinx's withContext, as TaggedHolder2 calls it). */
suspend fun runIn(context: CoroutineContext, block: Any): Any {
    @Suppress("UNCHECKED_CAST")
    return withContext(context, block as suspend CoroutineScope.() -> Any?) as Any
}
