package unnamed

/** What a chosen filter option does to the documents list; flag is the filter state's details. */
fun interface FilterTransform {
    fun transform(flag: StateDetails, list: DocumentList, option: FilterOption): DocumentList
}
