package unnamed

/** The transactions filters' screen state once applied: the transactions by group, the filter rows, the sort order, and whether they differ from the defaults. */
class TransactionFiltersApplied(
    @JvmField val grouped: List<Pair<String, List<TransactionFilterItem>>>,
    @JvmField val filters: List<NestedExpandableItem>,
    @JvmField val sortOrder: Any?,
    @JvmField val hasChanges: Boolean,
)
