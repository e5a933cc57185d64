package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A launched step, by kind. Kind 2 (SuspendLambdaDispatcher kind 1): the block run on the latest value. */
class BlockInvocation(
    val block: Function2<*, *, *>,
    val value: Any?,
    val scope: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(launched: CoroutineScope) {
        (block as suspend (Any?) -> Any?)(value)
    }
}
