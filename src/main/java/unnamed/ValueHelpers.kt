package unnamed

/** Joins texts; reads a byte payload's bytes. */
object ValueHelpers {
    @JvmStatic
    fun concat(vararg parts: Any?): String = StringHelpers.concat(*parts)

    /** The payload's bytes from [offset] on. */
    @JvmStatic
    fun toBytes(offset: Int, payload: BytePayload): ByteArray = payload.content().copyOfRange(offset, payload.content().size)
}
