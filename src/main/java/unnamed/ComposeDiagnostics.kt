package unnamed

import android.util.Log

/** Reports composition problems to the log. */
object ComposeDiagnostics {
    @JvmStatic
    fun report(message: String) {
        Log.e("Compose", message)
    }
}
