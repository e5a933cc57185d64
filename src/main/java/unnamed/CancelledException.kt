package unnamed

/** A wait that was cancelled. */
class CancelledException(message: String, cause: Throwable?) : Exception(message, cause)
