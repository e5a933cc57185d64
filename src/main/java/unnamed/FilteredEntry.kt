package unnamed

/** An entry that filters let through, carrying its item ([payload]). */
class FilteredEntry(@JvmField val payload: Any?)
