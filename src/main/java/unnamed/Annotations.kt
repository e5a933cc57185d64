package unnamed

/** A keyset's monitoring annotations. */
class Annotations(@JvmField val entries: Map<String, String>) {
    companion object {
        @JvmField
        val empty = Annotations(emptyMap())
    }
}
