package unnamed

/** What a state holder hands its states to; handleState suspends until the state is handled. */
interface StateHandler {
    suspend fun handleState(state: Any?): Any?
}
