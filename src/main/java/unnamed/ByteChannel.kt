package unnamed

import kotlin.coroutines.CoroutineContext

/** A byte transport with the dispatcher its sends run on, and the last transport error (TaggedHolder2's sendBytes). */
class ByteChannel(@JvmField val dispatcher: CoroutineContext, @JvmField val transport: Transport) {
    /** Sends bytes and answers with the response. */
    fun interface Transport {
        fun send(bytes: ByteArray): TransportResponse
    }

    @JvmField var lastError: Throwable? = null
}
