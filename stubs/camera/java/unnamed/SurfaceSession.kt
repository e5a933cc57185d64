package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for camera-pipe's capture session (CameraX is not served): whether it is ready, and the surfaces that failed. */
class SurfaceSession {
    /** A session state: ready to take surfaces or not. */
    class State(private val ready: Boolean) {
        fun isReady(): Boolean = ready
    }

    @JvmField
    val state = MutableStateFlow(State(true))

    @JvmField
    val failedSurfaces = ArrayList<PendingSurface>()

    fun onSurfaceFailed(surface: PendingSurface) {
        failedSurfaces.add(surface)
    }
}
