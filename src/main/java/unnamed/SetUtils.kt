package unnamed

/** Set helpers. */
object SetUtils {
    @JvmStatic
    fun plusAll(set: Set<*>, items: Iterable<*>): Set<Any?> = set + items

    /** The items with [item] taken out if it is there, else added at the end. */
    @JvmStatic
    fun toggle(item: Any?, items: List<*>): List<Any?> = if (item in items) items - item else items + item
}
