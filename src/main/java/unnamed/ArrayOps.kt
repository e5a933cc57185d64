package unnamed

/** Byte array slices and joins. */
object ArrayOps {
    /** The bytes from the range's first index to its last, both included; empty for an empty range. */
    @JvmStatic
    fun slice(bytes: ByteArray, range: IntStepRange): ByteArray =
        if (range.isEmpty) ByteArray(0) else bytes.copyOfRange(range.first, range.last + 1)

    @JvmStatic
    fun concat(first: ByteArray, second: ByteArray): ByteArray = first + second
}
