package unnamed

/** CBOR bytes to and from value nodes. */
object CborItems {
    @JvmStatic
    fun decode(bytes: ByteArray): ValueNode = CborCodec.decodeCbor(bytes)

    @JvmStatic
    fun encode(item: ValueNode): ByteArray = ListHashHelper.hashOf(0, item)
}
