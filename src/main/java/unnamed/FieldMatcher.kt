package unnamed

/** A filter group's match of a document against an option, through its two-argument test. */
class FieldMatcher(private val test: Any) : FilterMatcher {
    @Suppress("UNCHECKED_CAST")
    override fun predicate(info: DocumentItem, option: FilterOption): Boolean =
        (test as Function2<Any?, Any?, Any?>).invoke(info, option) as Boolean
}
