package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow's failure handler, by kind. Kind 1 (ResumableTask kind 0): the failure becomes the issuance's failure message. */
class ControllerHandler(private val controller: DefaultWalletController, private val kind: Byte) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(MessageInput(cause.message ?: cause.toString()))
    }
}
