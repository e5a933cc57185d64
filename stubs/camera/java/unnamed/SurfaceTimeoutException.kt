package unnamed

/** Stand-in for camera-pipe's timeout while waiting for surfaces (CameraX is not served). */
class SurfaceTimeoutException : Exception("Timed out waiting for surfaces")
