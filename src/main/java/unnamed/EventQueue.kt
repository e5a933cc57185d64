package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

/** Events waiting to be handled, in the order they came. */
class EventQueue {
    private val events = ConcurrentLinkedQueue<QueuedEvent>()

    fun offer(event: QueuedEvent): Any? = events.offer(event)

    fun poll(): QueuedEvent? = events.poll()
}
