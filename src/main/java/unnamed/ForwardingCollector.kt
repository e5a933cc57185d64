package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Sets [target]'s value to each value collected (kinds 0 and 2: a flow collected as state). */
class ForwardingCollector(private val target: SendTarget, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
