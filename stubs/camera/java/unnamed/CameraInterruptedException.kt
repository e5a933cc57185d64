package unnamed

/** CameraX stand-in (camera-core's interrupted wait). */
class CameraInterruptedException(cause: Throwable) : RuntimeException(cause)
