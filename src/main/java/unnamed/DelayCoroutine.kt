/*
 * Suspends for timeMillis milliseconds through Delays.delay each time it is invoked.
 */
package unnamed

internal class DelayCoroutine(private val timeMillis: Long) {
    suspend operator fun invoke() {
        Delays.delay(timeMillis)
    }
}
