package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 2: a round of sends ends (the client is told). */
class SyncCompletionStep(private val client: SyncCoordinator.Client, private val kind: Int) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        client.finish()
    }
}
