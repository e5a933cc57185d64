package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * kotlinx's withContext for a frame that passes its own continuation (SyncCoroutine): runs block in context and
 * returns its result, or COROUTINE_SUSPENDED. The frame's body is this one call and keeps no label, so a result that
 * comes after a suspension goes straight to the frame's completion rather than running the frame again.
 */
@Suppress("UNCHECKED_CAST")
fun runInContext(context: CoroutineContext, block: Function2<Any?, Continuation<*>, Any?>, frame: Continuation<*>): Any? {
    val caller = ((frame as? Continuation2)?.completion ?: frame) as Continuation<Any?>
    return (suspend { withContext(context) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } } })
        .startCoroutineUninterceptedOrReturn(caller)
}
