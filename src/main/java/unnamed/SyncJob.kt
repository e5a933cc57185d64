package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SyncMerger's jobs; kind 0 (start) publishes the current local state on the merger's shared flow. */
class SyncJob(private val merger: SyncMerger, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (merger.sharedFlow as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(merger.localState)
    }
}
