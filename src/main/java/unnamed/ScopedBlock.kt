package unnamed

import kotlinx.coroutines.CoroutineScope

/** A worker's work as a scope's block (kind 19: ScopedWorker's). */
class ScopedBlock(private val worker: ScopedWorker, completion: ContinuationHandle?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        worker.work(scope)
        return Unit
    }
}
