package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow's values for its owner: kind 10 keeps an UpdateMonitor's last update (in an UpdateHolder) and
 * hands it on; kind 20 counts a ChannelEventObserver's events (in an EventCounter) and hands each on with its number.
 */
class UpdateCollector(private val holder: Any, private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            10 -> {
                (holder as UpdateHolder).value = value
                (owner as UpdateMonitor).onUpdate(value)
            }
            else -> {
                val counter = holder as EventCounter
                counter.value++
                (owner as ChannelEventObserver).onEvent(value, counter.value)
            }
        }
    }
}
