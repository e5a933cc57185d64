package unnamed

object Utf8Decoder {
    /** The UTF-8 text of bytes[start until end]; malformed input becomes U+FFFD. */
    @JvmStatic
    fun decode(start: Int, end: Int, bytes: ByteArray): String = bytes.decodeToString(start, end)
}
