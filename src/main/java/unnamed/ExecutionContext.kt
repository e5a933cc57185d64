package unnamed

/**
 * The context a coroutine runs in: kotlin's CoroutineContext.
 * Java files name the library type itself (import kotlin.coroutines.CoroutineContext).
 */
typealias ExecutionContext = kotlin.coroutines.CoroutineContext
