package unnamed

/** An option's filter: the documents its test keeps (a test of no known kind keeps them all). */
class CredentialFieldAction(private val test: Any) : FilterTransform {
    @Suppress("UNCHECKED_CAST")
    override fun transform(flag: StateDetails, list: DocumentList, option: FilterOption): DocumentList {
        val predicate = test as? (DocumentItem, FilterOption) -> Boolean ?: return list
        return DocumentList(list.items.filter { predicate(it, option) })
    }
}
