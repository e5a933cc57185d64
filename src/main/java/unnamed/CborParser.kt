package unnamed

/** Decodes CBOR (TaggedHolder2's MSO parse): one item. */
object CborParser {
    @JvmStatic
    fun decode(bytes: ByteArray): CborItem = CborItem.decode(bytes)
}
