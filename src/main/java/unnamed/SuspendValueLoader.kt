package unnamed

/** Loads a value (SuspendStateMachine3 kind 16, its ValueLoader), with the frame as its continuation. */
interface SuspendValueLoader {
    fun load(continuation: Continuation): Any?
}
