package unnamed

import android.view.Surface
import kotlinx.coroutines.CompletableDeferred

/** Stand-in for camera-pipe's deferred surface (CameraX is not served): the surface a use case provides once it has one, or null when it closed. */
class PendingSurface {
    @JvmField
    val surface = CompletableDeferred<Surface?>()
}
