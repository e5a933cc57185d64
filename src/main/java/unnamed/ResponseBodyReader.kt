package unnamed

import coil3.network.NetworkResponseBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okio.Buffer

/** Reads a network response's body whole (coil's own read), as compiled code calls it: the buffer, or COROUTINE_SUSPENDED. */
object ResponseBodyReader {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun readFully(body: NetworkResponseBody, completion: Continuation<*>): Any? =
        suspend { Buffer().also { body.writeTo(it) } }.startCoroutineUninterceptedOrReturn(completion as Continuation<Buffer>)
}
