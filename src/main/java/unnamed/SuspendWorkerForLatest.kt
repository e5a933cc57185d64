package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 1: hands the latest value of SuspendWorker2.runLatestUpdates to target with the two states it was given. */
class SuspendWorkerForLatest(
    private val latest: Any?,
    private val target: Any?,
    private val firstState: Any?,
    private val secondState: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ComposeScope.invokeN(target, latest, firstState, secondState)
    }
}
