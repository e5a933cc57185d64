package unnamed

/**
 * A suspend call's continuation, as the first-commit Kotlin files name it without type arguments:
 * kotlin's own. Code that needs it typed imports kotlin.coroutines.Continuation, as Java files do.
 */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
