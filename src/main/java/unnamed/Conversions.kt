package unnamed

/** Conversions of arrays and packed sizes. */
object Conversions {
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()

    /** An int size (width high, height low) as a float size packed the same way. */
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = intSize.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
