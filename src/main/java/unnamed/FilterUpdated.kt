package unnamed

/** The filters were applied: what they let through ([result]) and whether they differ from the defaults. */
class FilterUpdated(
    override val filters: FilterSet,
    @JvmField val result: FilteredList,
    @JvmField val hasChanges: Boolean,
) : FilterState
