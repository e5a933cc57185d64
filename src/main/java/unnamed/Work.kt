package unnamed

import kotlin.coroutines.Continuation

/**
 * What SyncCoroutine runs in its context: the block on a connection of the source, read-only or not, in a
 * transaction or not (DataSource2.run); its result. The completion it is built with is not used.
 */
class Work(
    val source: DataSource2,
    val readOnly: Boolean,
    val inTransaction: Boolean,
    val block: ValueFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<*>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<*>): Any? = source.run(readOnly, inTransaction, block)
}
