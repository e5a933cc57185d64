package unnamed

import android.util.Log

/** The app's logger (OpenId4VpManager's): lines to the platform log under their tag. */
class AppLogger {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun error(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}
