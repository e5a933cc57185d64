package unnamed

/** A coroutine context's handler of uncaught exceptions. */
typealias ExceptionHandler = kotlinx.coroutines.CoroutineExceptionHandler
