package unnamed

/** The value of a packed text unit (see [dj6]). */
object PackedTextUnitValue {
    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
