package unnamed

import kotlinx.coroutines.CoroutineScope

/** SuspendWorker kind 0's task: runs block on holder in the scope it is run in (flag is kept; no file tells more). Not the built ScopedTask. */
class ChannelBlockTask(
    val flag: Boolean,
    val holder: TaskChannel,
    val block: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(holder)
}
