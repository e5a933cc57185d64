package unnamed

/** A long a zip field reader sets for its caller. */
class ZipLongRef {
    @JvmField
    var value: Long = 0L
}
