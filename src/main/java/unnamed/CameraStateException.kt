package unnamed

/** A camera in a state that cannot answer. */
class CameraStateException(message: String?) : Exception(message)
