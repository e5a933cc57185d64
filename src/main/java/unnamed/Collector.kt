package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A camera controller's event sink: start and forward events go on to [events], a stop to [stopSignal] (ActionDispatcher2 kind 3). */
class Collector {
    @JvmField val events = MutableSharedFlow<CollectorEvent>()
    @JvmField val stopSignal = MutableSharedFlow<Unit>()
}
