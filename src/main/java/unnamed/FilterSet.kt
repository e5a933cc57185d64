package unnamed

/** Filter groups, and the sort order they come with. */
class FilterSet(@JvmField val groups: List<FilterSetGroup>, @JvmField val sortOrder: Any?)
