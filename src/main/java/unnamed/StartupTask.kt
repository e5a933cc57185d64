package unnamed

/** Work run once at start (DispatchingSuspendLambda kind 7). */
class StartupTask(private val work: suspend () -> Unit) {
    fun run(continuation: Continuation): Any? = callSuspending(continuation) { work() }
}
