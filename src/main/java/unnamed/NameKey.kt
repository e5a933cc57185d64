package unnamed

/** A name as a set key. */
data class NameKey(val name: String)
