/*
 * Logs the exception a Result carries through Timber at error level.
 */
package unnamed

import timber.log.Timber

/** Logging a failure. */
object FailureLogger {
    @JvmStatic
    fun e(failure: Result<*>) {
        Timber.e(failure.exceptionOrNull())
    }
}
