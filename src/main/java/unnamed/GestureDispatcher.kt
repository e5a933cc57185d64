package unnamed

/** Takes a gesture's event (SuspendTaskRunner2 1 hands it one after the callback). */
fun interface GestureDispatcher {
    fun dispatch(event: GestureEvent)
}
