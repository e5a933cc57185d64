package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that sends each value to [scope] (SignatureFlowCollector's kinds 1 and 3 both send). */
class ChannelSendingCollector(@JvmField val scope: SendChannelScope, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}
