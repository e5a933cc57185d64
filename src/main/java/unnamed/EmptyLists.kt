package unnamed

/** The shared empty list. */
object EmptyLists {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}
