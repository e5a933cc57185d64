package unnamed

/** A text range packed into a Long: [start] in the high and [end] in the low 32 bits. */
fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
