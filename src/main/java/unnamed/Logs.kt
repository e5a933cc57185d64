package unnamed

import android.util.Log

/** Log helpers (logcat), and the empty thread map thread-local values start from. */
object Logs {
    @JvmField
    val emptyThreadMap = ThreadMap(LongArray(0), arrayOfNulls(0))

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
