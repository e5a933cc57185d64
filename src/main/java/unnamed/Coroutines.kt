package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

/** Starting coroutines by hand. */
object Coroutines {
    /** Runs block on receiver in the caller's frame until it first suspends; its result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun startUndispatched(block: suspend (Any?) -> Any?, receiver: Any?, completion: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, completion)

    /** The continuation wrapped by its dispatcher. */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** Runs block on the executor that [dispatcher] (a TypedDelegate of kind 23) holds, blocking the caller until it ends. */
    @JvmStatic
    fun runBlocking(dispatcher: TypedDelegate, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.runBlocking((dispatcher.delegate as Executor).asCoroutineDispatcher(), block)
}
