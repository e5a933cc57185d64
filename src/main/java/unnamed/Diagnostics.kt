package unnamed

import android.util.Log

/** Reports a problem (logcat). */
object Diagnostics {
    @JvmStatic
    fun report(message: String) {
        Log.e("Diagnostics", message)
    }
}
