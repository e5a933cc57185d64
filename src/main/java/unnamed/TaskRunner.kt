package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs a block in a context (kotlinx's withContext), as compiled code calls it: its result, or COROUTINE_SUSPENDED. */
object TaskRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWith(context: CoroutineContext, block: suspend (CoroutineScope) -> Unit, completion: Continuation<*>): Any? =
        suspend { withContext(context) { block(this) } }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
