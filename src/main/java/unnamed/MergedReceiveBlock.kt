package unnamed

/**
 * Select-clause blocks of SuspendStateMachine3 by [kind]; kind 27: an item received from a pruning queue's channel
 * joins the queue's pending items (kind 19's processing loop starts it when no item is running).
 */
class MergedReceiveBlock(
    @JvmField val target: Any?,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(received: Any?, continuation: Any?): Any? {
        (target as PruningQueue).pending.addLast(received)
        return Unit
    }
}
