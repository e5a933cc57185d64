package unnamed

/** Whether a document matches a multi-select group's option. */
fun interface FilterMatcher {
    fun predicate(info: DocumentItem, option: FilterOption): Boolean
}
