package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** SuspendStateMachine3 kind 14's collector, by [kind]; kind 0 hands each list to the view model. */
class PresenceCollector(@JvmField val viewModel: PresenceViewModel, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.onPresence(value)
}
