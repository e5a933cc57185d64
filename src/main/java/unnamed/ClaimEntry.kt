package unnamed

/** A single claim: its key, the title shown for it, its path in the document and its shown value. */
data class ClaimEntry(@JvmField val key: String, @JvmField val title: String, @JvmField val path: Any?, @JvmField val value: Any?) : ClaimNode {
    override fun key(): String = key

    override fun path(): ClaimPath2 = path as ClaimPath2
}
