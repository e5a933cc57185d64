package unnamed

import kotlinx.coroutines.CoroutineScope

/** A cleaner's work as a scope's block (kind 7: CacheCleaner's). */
class CleanupBlock(private val cleaner: CacheCleaner, completion: ContinuationHandle?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        cleaner.clean(scope)
        return Unit
    }
}
