package unnamed

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

/** Hands a session's received messages on from its queue; cancelled when the session ends. */
class SessionExecutor {
    @JvmField
    val messages: Queue<Any?> = ConcurrentLinkedQueue()

    @JvmField
    var cancelled: Boolean = false

    fun cancel() {
        cancelled = true
    }
}
