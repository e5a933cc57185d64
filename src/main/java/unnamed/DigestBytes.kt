package unnamed

/** A document digest; asString() is its base64 form, as the CSC API carries hashes. */
class DigestBytes(val bytes: ByteArray) {
    fun asString(): String = java.util.Base64.getEncoder().encodeToString(bytes)
}
