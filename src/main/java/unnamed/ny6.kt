package unnamed

import timber.log.Timber

/** Logging a failure. */
object ny6 {
    @JvmStatic
    fun e(failure: Result<*>) {
        Timber.e(failure.exceptionOrNull())
    }
}
