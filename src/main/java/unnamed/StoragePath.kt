package unnamed

/** A storage directory, as its path. */
class StoragePath(@JvmField val path: String) {
    override fun toString(): String = path
}
