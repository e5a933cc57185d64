package unnamed

/** Gives a position, packed as an Offset. */
fun interface OffsetProvider {
    fun a(): Long
}
