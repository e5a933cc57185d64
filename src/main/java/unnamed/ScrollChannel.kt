package unnamed

import kotlinx.coroutines.channels.Channel

/** A queue of scroll motions over a coroutine channel of [capacity] (ScrollFlingBehavior's pending deltas). */
class ScrollChannel<E>(capacity: Int) {
    private val channel = Channel<E>(capacity)

    /** Queues [element] without waiting: [SendFailure] when the queue refuses it. */
    fun trySend(element: E): Any = if (channel.trySend(element).isSuccess) Unit else SendFailure.INSTANCE

    /** The next queued element, or null when none is queued. */
    fun poll(): E? = channel.tryReceive().getOrNull()

    /** Waits for the next queued element. */
    suspend fun receive(): E = channel.receive()
}
