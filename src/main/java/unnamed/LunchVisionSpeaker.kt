package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx's flow { } builder as DispatchingSuspendLambda kind 13 calls it. */
object LunchVisionSpeaker {
    @JvmStatic
    fun fromBlock(block: suspend (FlowCollector<Any?>) -> Unit): FlowWrapper = FlowWrapper(block, 0)
}
