package unnamed

/** A transport's answer to bytes sent (TaggedHolder2's NFC transport): its payload. */
class TransportResponse(private val data: ByteArray) {
    fun payload(): ByteArray = data
}
