package unnamed

/** The empty claim path at a document's root, from which each claim's paths start (Sequences.toList). */
object RootPath {
    @JvmField
    val segments: List<PathComponent> = emptyList()
}
