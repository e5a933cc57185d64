package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A step over a downstream collector, by kind. Kind 5: each value is emitted downstream (SuspendLambdaDispatcher 13). */
class ChannelCollectorHolder(val downstream: FlowCollector<Any?>, completion: Continuation<*>?, val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
