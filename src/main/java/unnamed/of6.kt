package unnamed

/** A text range packed in a Long: start in the high 32 bits, end in the low 32; and a call's outcome check. */
object of6 {
    /** Throws the failure a resumed call's raw outcome carries (kotlin's throwOnFailure). */
    @JvmStatic
    fun w(result: Any?) = ResultUtil.throwOnFailure(result)

    @JvmStatic
    fun e(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
