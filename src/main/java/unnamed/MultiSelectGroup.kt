package unnamed

/** A filter group whose selected options each keep the documents that its matcher matches. */
interface MultiSelectGroup : FilterGroup {
    val matcher: FilterMatcher
}
