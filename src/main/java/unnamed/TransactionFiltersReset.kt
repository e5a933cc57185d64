package unnamed

/** The transactions filters' screen state once reset: the filter rows and the sort order. */
class TransactionFiltersReset(@JvmField val filters: List<NestedExpandableItem>, @JvmField val sortOrder: Any?)
