package unnamed

/** The documents list's sort: by the key its function gives each document. */
class CredentialSorter(private val key: ValueFunction) : DeferredTransform {
    override fun transform(flag: StateDetails, list: DocumentList, option: FilterOption): DocumentList =
        DocumentList(list.items.sortedBy { key.invoke(it) as String })
}
