package unnamed

/** Told of a failure. */
interface FailureListener {
    fun onError(error: Throwable)
}
