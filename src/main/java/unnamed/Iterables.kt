/*
 * Two small stateless list helpers.
 */
package unnamed

/** Iterable helpers. */
object Iterables {
    /**
     * Every element must be Iterable, or the cast throws; results concatenate in order.
     */
    @JvmStatic
    fun flattenLists(lists: List<*>): List<Any?> = lists.flatMap { it as Iterable<*> }

    /**
     * Only a Collection reports its size; any other Iterable yields default.
     */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
