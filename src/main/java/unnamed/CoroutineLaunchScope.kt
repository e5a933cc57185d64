package unnamed

/**
 * The scope coroutines are launched in: kotlinx.coroutines' CoroutineScope.
 * Java files name the library type itself (import kotlinx.coroutines.CoroutineScope).
 */
typealias CoroutineLaunchScope = kotlinx.coroutines.CoroutineScope
