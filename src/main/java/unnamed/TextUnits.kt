package unnamed

object TextUnits {
    /** A text unit packed as Compose packs one: the unit type in the high bits, the float's bits in the low 32. */
    @JvmStatic
    fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
