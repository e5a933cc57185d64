package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Takes start and forward events on to [events] and stops through [stopSignal] (ActionDispatcher2 kind 3). */
class Collector {
    @JvmField val events = MutableSharedFlow<CollectorEvent>()
    @JvmField val stopSignal = MutableSharedFlow<Unit>()
}
