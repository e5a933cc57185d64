package unnamed

/** Text unit types (Compose's TextUnitType: 0 unspecified, 1 shl 32 sp, 2 shl 32 em). */
object TextUnitTypes {
    @JvmStatic
    fun isSame(a: Long, b: Long): Boolean = a == b
}
