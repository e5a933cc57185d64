package unnamed

/** Sends bytes and answers with the response's payload (TaggedHolder2's NFC transport). */
interface ByteSink {
    suspend fun sendBytes(bs: ByteArray): Any
}
