package unnamed

/** A 64-bit value read as unsigned (a CBOR head's argument); its text is the unsigned decimal. */
class UnsignedBox(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is UnsignedBox && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = java.lang.Long.toUnsignedString(value)

    companion object {
        /** Compares two values as unsigned. */
        @JvmStatic
        fun compare(first: Long, second: Long): Int = java.lang.Long.compareUnsigned(first, second)

        /** A one-byte value (a CBOR simple value) as unsigned decimal text. */
        @JvmStatic
        fun format(value: Int): String = (value and 0xff).toString()
    }
}
