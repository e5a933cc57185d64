package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * What a repository's flow gives in place of its failure: kind 13 (the presentation's request) a request state with the
 * error's message; the other kinds the failure itself, which the view model's collector shows.
 */
class ErrorFlowHandler(private val repository: Any, private val kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(if (kind == 13) PresentationRequestState(false, error = error.message ?: error.toString()) else error)
    }
}
