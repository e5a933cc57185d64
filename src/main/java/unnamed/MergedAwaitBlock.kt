package unnamed

/**
 * Select-clause blocks of SuspendStateMachine3 by [kind]; kind 12: the running item's job has finished, so its
 * holder is cleared and the processing loop (kind 19) may start the next pending item.
 */
class MergedAwaitBlock(
    @JvmField val target: Any?,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        (target as JobHolder).value = null
        return Unit
    }
}
