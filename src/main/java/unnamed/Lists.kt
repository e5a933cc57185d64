package unnamed

/** List helpers. */
object Lists {
    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic
    fun toUniqueSet(items: Iterable<*>): Set<Any?> = items.toCollection(LinkedHashSet())

    @JvmStatic
    fun appended(list: List<*>, item: Any?): List<Any?> = list + item
}
