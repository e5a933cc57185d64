package unnamed

/** A task whose result is awaited (DispatchingSuspendLambda kind 18). */
abstract class TaskBase {
    /** Its result, the frame as the continuation. */
    abstract fun await(continuation: Continuation): Any?
}
