package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app runs work on (kotlinx's). */
object AppDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    /** The shared pool for CPU work. */
    @JvmField
    val shared: CoroutineDispatcher = Dispatchers.Default
}
