package unnamed

/** A scan's items result (StateMapper mode 12, its ListResult). */
class ItemsResult(@JvmField val items: List<Any?>)
