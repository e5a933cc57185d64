package unnamed

/** Bytes to store (CoroutineTask kind 5). */
interface BytePayload {
    fun content(): ByteArray
}
