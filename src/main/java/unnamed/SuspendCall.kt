package unnamed

/** A suspend action called with its frame as the continuation (DispatchingSuspendLambda kind 20). */
class SuspendCall(private val action: suspend () -> Unit) {
    fun invoke(continuation: Continuation): Any? = callSuspending(continuation) { action() }
}
