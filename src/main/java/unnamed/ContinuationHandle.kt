package unnamed

/** A suspend step's continuation as DispatchingSuspendLambda names it: kotlin's own, of any result. */
typealias ContinuationHandle = kotlin.coroutines.Continuation<*>
