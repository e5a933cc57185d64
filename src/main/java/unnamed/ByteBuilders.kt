/*
 * Appends bytes to a BufferSink, with ints written big-endian only after an unsigned range check.
 */
package unnamed

/** Appending checked values to a byte buffer, big-endian. */
object ByteBuilders {
    @JvmStatic
    fun appendByte(builder: BufferSink, value: Byte) {
        builder.append(value)
    }

    /** Fails unless [value], read as unsigned, lies in [range]. */
    @JvmStatic
    fun checkInRange(value: Int, range: UnsignedIntRange) {
        // The comparison is unsigned, so a negative Int such as -1 counts as 4294967295 and fails
        // a range that ends at 255.
        if (Integer.compareUnsigned(value, range.first) < 0 || Integer.compareUnsigned(value, range.last) > 0) {
            throw IllegalArgumentException("UInt " + rangeMessage(Integer.toUnsignedString(value), Integer.toUnsignedString(range.first), Integer.toUnsignedString(range.last)))
        }
    }

    @JvmStatic
    fun appendInt(builder: BufferSink, value: Int, range: UnsignedIntRange) {
        checkInRange(value, range)
        // The check runs before any byte is written, so a failing value leaves the builder
        // untouched. A passing 0x01020304 is appended as 01 02 03 04.
        builder.append((value ushr 24).toByte())
        builder.append((value ushr 16).toByte())
        builder.append((value ushr 8).toByte())
        builder.append(value.toByte())
    }

    @JvmStatic
    fun rangeMessage(value: Any, min: Any, max: Any): String = "value $value is out of range [$min, $max]"
}
