package unnamed

/** Items a scan read. */
class ScannedList(@JvmField val items: List<Any?>)
