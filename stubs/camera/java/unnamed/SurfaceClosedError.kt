package unnamed

/** Stand-in for camera-pipe's error of a surface that closed before it was handed over (CameraX is not served). */
class SurfaceClosedError(@JvmField val surface: PendingSurface) : Exception("Surface closed")
