package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** A flow's body, by kind. Kind 24 (ResumableTask kind 0): the waiting issuance goes on with the PIN; its result is emitted. */
class FlowBlock(
    private val request: PendingRequest,
    private val controller: DefaultWalletController,
    private val pin: String?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(withContext(Dispatchers.IO) { controller.issue(request, pin) })
    }
}
