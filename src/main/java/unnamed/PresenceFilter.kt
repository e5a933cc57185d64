package unnamed

/** Which items of a presence list are kept (SuspendStateMachine3 kind 14). */
fun interface PresenceFilter {
    fun matches(item: Any?): Boolean
}
