package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

/**
 * A step run under an [OperationMutex] in a child scope, by kind. Kind 1 (ContextualActionController.show) runs
 * [block] on the mutex's MutatorMutex at [priority], so a show at the same or a higher priority cancels the one
 * before it.
 */
class MutateTask(
    val priority: MutatePriority,
    val mutex: OperationMutex,
    val block: ShowToolbarTask,
    completion: Continuation?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        1 -> mutex.mutex.mutate(priority) { block.run() }
        else -> throw IllegalStateException("MutateTask kind $kind")
    }
}
