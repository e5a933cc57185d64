package unnamed

/** Set helpers. */
object SetUtils {
    @JvmStatic
    fun plusAll(set: Set<*>, items: Iterable<*>): Set<Any?> = set + items
}
