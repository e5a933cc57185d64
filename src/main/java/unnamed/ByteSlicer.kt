package unnamed

/** Copies a range of bytes out. */
interface ByteSlicer {
    fun slice(offset: Int, length: Int, bytes: ByteArray): ByteArray
}
