package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** A flow's body (kind 17: TimerController's ticks): the counter's values emitted, one interval apart, up to its count. */
class CounterBlock(private val controller: TimerController, private val counter: EventCounter, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        while (counter.value <= controller.count) {
            collector.emit(counter.value)
            if (counter.value < controller.count) delay(controller.intervalMillis)
            counter.value++
        }
    }
}
