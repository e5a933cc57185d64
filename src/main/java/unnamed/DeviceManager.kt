package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Serves device requests (SuspendStateMachine3 kind 20) with [open], on the dispatcher its threads make when first
 * needed.
 */
class DeviceManager(@JvmField val threads: Threads, @JvmField val open: suspend (DeviceRequest) -> Any?) {
    class Threads(@JvmField val dispatcherLazy: Lazy<CoroutineDispatcher>)
}
