package unnamed

/** Packed text units (Compose's TextUnit: the type in the high bits, the value's float bits in the low 32). */
object TextUnits {
    @JvmStatic
    fun typeOf(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun valueOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** The same as [valueOf] (ComposableLambda2 kind 5). */
    @JvmStatic
    fun value(packed: Long): Float = valueOf(packed)
}
