package unnamed

/** Told when a frame reader has a frame ready (CameraX's OnImageAvailableListener). */
fun interface FrameListener {
    fun onFrameAvailable(reader: FrameReader)
}
