package unnamed

/** Gives a position, packed as an Offset. */
fun interface v86 {
    fun a(): Long
}
