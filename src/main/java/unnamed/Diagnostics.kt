package unnamed

import android.util.Log

/** Reports a problem (logcat). */
object Diagnostics {
    @JvmStatic
    fun report(message: String) {
        Log.e("Diagnostics", message)
    }

    /** Fails with the value between the two texts (a precondition that does not hold). */
    @JvmStatic
    fun fail(prefix: String, value: Any?, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)
}
