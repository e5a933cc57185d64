package unnamed

/** A refresh (DispatchingSuspendLambda kind 23). */
class RefreshTask(private val work: suspend () -> Unit) {
    fun refresh(continuation: Continuation): Any? = callSuspending(continuation) { work() }
}
