package unnamed

import android.view.Surface
import java.util.concurrent.Executor

/** A source of camera frames (CameraX's image reader proxy under the name TaggedHolder2 gives it): its surface, size, queue and listener. */
interface FrameReader {
    fun close()
    fun count(): Int
    fun flush()
    fun getHeight(): Int
    fun getPosition(): Int
    fun getSurface(): Surface
    fun addListener(listener: FrameListener, executor: Executor)
    fun getRemaining(): Int
}
