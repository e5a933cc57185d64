package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A credential's read failed: the failure goes on as the value the view model shows (kind 5). */
class CredentialErrorHandler(private val repository: CredentialRepository, private val kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = collector.emit(error)
}
