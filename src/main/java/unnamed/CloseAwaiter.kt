package unnamed

/** Waits until a camera device has closed: true once it has. */
interface CloseAwaiter {
    fun awaitClose(continuation: Continuation): Any?
}
