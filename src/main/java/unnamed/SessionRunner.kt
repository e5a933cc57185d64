package unnamed

/** Runs a session (with the caller's continuation). */
interface SessionRunner {
    fun run(session: ManagedSession, continuation: Continuation): Any?
}
