package unnamed

/** A list of items was scanned. */
class ListInput(@JvmField val items: List<Any?>) : ResolvedInput
