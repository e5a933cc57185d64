package unnamed

import android.os.Looper

/** The main thread's id. */
object MainThreadInfo {
    @JvmField
    val id: Long = Looper.getMainLooper().thread.id
}
