package unnamed

import android.util.Log

/** Stand-in for camera-pipe's logging gate (CameraX is not served): a level is logged when Android's log allows it for the tag. */
object CameraLogging {
    @JvmStatic
    fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
}
