package unnamed

/** A continuation that a result resumes. */
typealias Resumable = kotlin.coroutines.Continuation<Any?>
