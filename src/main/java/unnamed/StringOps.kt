package unnamed

/** UTF-8 decoding and plain text replacement. */
object StringOps {
    @JvmStatic
    fun decode(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)

    @JvmStatic
    fun replace(text: String, old: String, new: String): String = text.replace(old, new)
}
