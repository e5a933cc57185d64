package unnamed

/** Handles a device's events in the scope that collects them (SuspendStateMachine3 kind 3, MergedCollector kind 9). */
fun interface DeviceEventHandler {
    fun handle(scope: CoroutineScope, event: Any?)
}
