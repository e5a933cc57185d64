package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands each entry to the processor (ResumableTask kind 1): the keys it takes go to [taken], the others to [left]. */
class CollectBlock(
    private val entries: Map<*, *>,
    private val processor: EntryProcessor,
    private val taken: MutableList<Any?>,
    private val left: MutableList<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for ((key, value) in entries) {
            if (processor.process(key, value)) taken.add(key) else left.add(key)
        }
    }
}
