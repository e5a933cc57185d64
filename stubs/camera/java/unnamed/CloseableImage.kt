package unnamed

/** CameraX stand-in (camera-core's closeable image): closing releases it. */
interface CloseableImage {
    fun close()
}
