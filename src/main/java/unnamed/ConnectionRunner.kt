package unnamed

/** Runs a connection in a scope with its options (SuspendStateMachine3 kind 4), with the frame as its continuation. */
interface ConnectionRunner {
    fun run(scope: CoroutineScope, options: ConnectionOptions, continuation: Continuation): Any?
}
