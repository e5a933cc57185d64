package unnamed

/**
 * Tells whether a buffer segment has no readable bytes left, which is when its read position
 * equals its limit.
 */
object Segments {
    @JvmStatic
    fun isEmpty(segment: BufferSegment): Boolean = segment.pos == segment.limit
}
