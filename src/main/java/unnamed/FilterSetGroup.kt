package unnamed

/** A group of filter options: a multi-select or a single-select group. */
sealed interface FilterSetGroup {
    val id: String
    val name: String
    val options: List<FilterSetOption>
}
