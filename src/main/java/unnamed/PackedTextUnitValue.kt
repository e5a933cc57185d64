package unnamed

/** The value of a packed text unit (see [PackedTextUnits]). */
object PackedTextUnitValue {
    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
