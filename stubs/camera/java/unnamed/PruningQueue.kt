// CameraX stand-in (camera-pipe, not served): camera-pipe's pruning processing queue, with the members that
// SuspendStateMachine3 kinds 18 and 19 (its batch step and its processing loop) and SuspendBlockLambda 27 (its
// pruning step) call.
package unnamed

import kotlinx.coroutines.channels.Channel

class PruningQueue(
    @JvmField val config: QueueConfig,
    /** Processes one item: a suspend function of the item. */
    @JvmField val processor: suspend (Any?) -> Any?,
) {
    /** Items received and not yet processed, oldest first. */
    @JvmField
    val pending = ArrayDeque<Any?>()

    /** Where new items arrive. */
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    /** Prunes the pending items, the new one first, before they are processed (SuspendBlockLambda 27); camera-pipe's
     *  default prunes nothing. */
    @JvmField
    var onPrune: ValueFunction = ValueFunction { Unit }

    /** Submits a camera's batch: each item is queued in order. */
    fun processBatch(cameraId: String, config: QueueConfig, items: List<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        items.forEach { channel.trySend(it) }
        return Unit
    }

    /** Ends the queue: no more items are taken, and the ones still pending are dropped. */
    fun finish(failure: Throwable?) {
        channel.close(failure)
        pending.clear()
    }
}
