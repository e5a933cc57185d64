package unnamed

/** Told each items list a host's source emits, with the items it started with (SuspendStateMachine3 kind 0). */
fun interface ItemsCallback {
    fun onItems(host: ItemsHost, initial: List<*>, items: Any?)
}
