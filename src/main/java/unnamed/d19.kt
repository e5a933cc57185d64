package unnamed

/** The value of a packed text unit (see [dj6]). */
object d19 {
    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
