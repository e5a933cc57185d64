package unnamed

/** A text range packed in a Long: start in the high 32 bits, end in the low 32. */
object of6 {
    @JvmStatic
    fun e(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
