package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands what HostStartupTask saw back to its host: kind 0 a change of the host's value, kind 1 its state. */
class HostStateCollector(private val host: GestureState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            host.lastChange = value
        } else {
            host.lastState = value
        }
    }
}
