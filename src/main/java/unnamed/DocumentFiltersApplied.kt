package unnamed

/** The documents filters' screen state once applied: the documents by group, the filter rows, and whether they differ from the defaults. */
class DocumentFiltersApplied(@JvmField val grouped: List<Pair<String, List<DocumentFilterItem>>>, @JvmField val filters: List<NestedExpandableItem>, @JvmField val hasChanges: Boolean)
