package unnamed

/** A flag a zip field reader sets for its caller. */
class ZipFlagRef {
    @JvmField
    var value: Boolean = false
}
