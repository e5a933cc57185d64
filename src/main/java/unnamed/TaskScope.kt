package unnamed

/**
 * The scope a suspend task runs in: kotlinx.coroutines' CoroutineScope.
 * Java files name the library type itself (import kotlinx.coroutines.CoroutineScope).
 */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
