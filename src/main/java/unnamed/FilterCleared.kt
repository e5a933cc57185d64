package unnamed

/** The filters were reset to their defaults. */
class FilterCleared(override val filters: FilterSet) : FilterState
