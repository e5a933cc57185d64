package unnamed

/** A group of filter options of the documents list. */
interface FilterGroup {
    val options: List<FilterOption>
}
