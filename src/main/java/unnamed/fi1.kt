package unnamed

/**
 * A suspend call's continuation: kotlin's own.
 * Java files name the library type itself (import kotlin.coroutines.Continuation).
 */
typealias fi1 = kotlin.coroutines.Continuation<Any?>
