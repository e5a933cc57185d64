package unnamed

/** The documents filters' screen state once reset: the filter rows. */
class DocumentFiltersReset(@JvmField val filters: List<NestedExpandableItem>)
