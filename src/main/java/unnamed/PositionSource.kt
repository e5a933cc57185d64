package unnamed

/** Where something is now: a position packed as a Compose Offset (x bits high, y bits low). */
interface PositionSource {
    val position: Long
}
