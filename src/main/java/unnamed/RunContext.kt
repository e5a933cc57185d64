package unnamed

/** The coroutine context steps run in. */
typealias RunContext = kotlin.coroutines.CoroutineContext
