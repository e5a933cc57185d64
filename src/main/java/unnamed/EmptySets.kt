package unnamed

/** The shared empty, read-only set, of any element type. */
object EmptySets {
    @JvmField
    val INSTANCE: Set<Nothing> = emptySet()
}
