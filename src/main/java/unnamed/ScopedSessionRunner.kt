package unnamed

/** Runs a session in a scope (SuspendStateMachine3 kind 21, its SessionRunner), with the frame as its continuation. */
interface ScopedSessionRunner {
    fun run(scope: CoroutineScope, args: SessionArgs, continuation: Continuation): Any?
}
