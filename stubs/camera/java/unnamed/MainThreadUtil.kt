package unnamed

import android.os.Looper

/** CameraX stand-in (camera-core's thread checks). */
object MainThreadUtil {
    @JvmStatic
    fun isMainThread(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()
}
