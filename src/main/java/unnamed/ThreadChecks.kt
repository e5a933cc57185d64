/*
 * Asserts that the caller runs on Android's main thread, and otherwise throws
 * IllegalStateException.
 */
package unnamed

import android.os.Looper

/** Thread checks. */
object ThreadChecks {
    @JvmStatic
    fun checkMainThread() {
        check(Looper.getMainLooper().isCurrentThread) { "Not in application's main thread" }
    }
}
