package unnamed

/** A sync (DispatchingSuspendLambda kind 12). */
class SyncService(private val work: suspend () -> Unit) {
    fun sync(continuation: Continuation): Any? = callSuspending(continuation) { work() }
}
