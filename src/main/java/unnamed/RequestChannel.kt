package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel sent to without waiting: the camera device manager's request queue, the secure text field's hide signal. */
class RequestChannel(private val channel: Channel<Any?>) {
    /** Queues [request] without waiting: SendFailed when the queue is full or closed. */
    fun trySend(request: Any?): Any = if (channel.trySend(request).isSuccess) Unit else SendFailed
}
