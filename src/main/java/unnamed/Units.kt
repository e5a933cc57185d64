package unnamed

/** Text sizes, packed as Compose keeps them: the unit type in bits 32-39 (1 sp), the float value below. */
object Units {
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
