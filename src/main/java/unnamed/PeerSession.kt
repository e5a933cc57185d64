package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A peer-to-peer session over a transport: whether it ended cleanly, the executor that hands received messages on,
 * the scope it runs in, what fails it and what handles a message.
 */
open class PeerSession(@JvmField val scope: CoroutineScope) {
    @JvmField
    var terminated: Boolean = false

    @JvmField
    var executor: SessionExecutor? = null

    @JvmField
    var failure: Throwable? = null

    @JvmField
    val received = ArrayList<ByteArray>()

    open fun fail(error: Throwable) {
        failure = error
    }

    open fun handleMessage(message: ByteArray) {
        received.add(message)
    }
}
