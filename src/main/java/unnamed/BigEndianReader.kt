package unnamed

/** Reads big-endian integers out of a byte array at an offset (bounds as the array's). */
object BigEndianReader {
    @JvmStatic
    fun readByte(offset: Int, bytes: ByteArray): Byte = bytes[offset]

    @JvmStatic
    fun readShort(offset: Int, bytes: ByteArray): Short =
        (((bytes[offset].toInt() and 0xff) shl 8) or (bytes[offset + 1].toInt() and 0xff)).toShort()

    @JvmStatic
    fun readInt(offset: Int, bytes: ByteArray): Int =
        ((readShort(offset, bytes).toInt() and 0xffff) shl 16) or (readShort(offset + 2, bytes).toInt() and 0xffff)

    @JvmStatic
    fun readLong(offset: Int, bytes: ByteArray): Long =
        (readInt(offset, bytes).toLong() shl 32) or (readInt(offset + 4, bytes).toLong() and 0xffffffffL)
}
