package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend task run to completion on the calling thread (SdJwtHelpers.runBlockingTask), by kind:
 * 28 runs the task with the blocking run's scope.
 */
class BlockingTask(
    private val task: SuspendTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        28 -> suspendCoroutineUninterceptedOrReturn { cont -> task.invoke(scope, cont) }
        else -> throw IllegalArgumentException("Unknown blocking task kind $kind")
    }
}
