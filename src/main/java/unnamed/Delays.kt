package unnamed

/** Suspending waits, over kotlinx.coroutines' delay. */
object Delays {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
