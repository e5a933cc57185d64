package unnamed

/** Whether a packed text range (see [of6]) is collapsed: its start is its end. */
object TextRangeCollapsed {
    @JvmStatic
    fun h(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()
}
