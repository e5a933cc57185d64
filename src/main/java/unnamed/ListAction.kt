package unnamed

/** Handle scanned items (StateMapper mode 11). */
class ListAction(@JvmField val items: List<Any?>)
