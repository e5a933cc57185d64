package unnamed

/** List helpers. */
object Lists {
    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic
    fun toUniqueSet(items: Iterable<*>): Set<Any?> = items.toCollection(LinkedHashSet())

    /** The list's first item; an empty list has none. */
    @JvmStatic
    fun firstItem(items: List<*>): Any? = items.first()

    @JvmStatic
    fun appended(list: List<*>, item: Any?): List<Any?> = list + item
}
