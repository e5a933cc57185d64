package unnamed

/** A coroutine context. */
typealias TaskContext = kotlin.coroutines.CoroutineContext
