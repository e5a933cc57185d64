package unnamed

/** What applied filters let through: the entries, each carrying its item. */
class FilteredList(@JvmField val entries: List<FilteredEntry>)
