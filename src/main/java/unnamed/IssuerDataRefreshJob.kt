/*
 * Runs one of two jobs on a shared SyncMerger and emits the outcome on its events flow. Refresh
 * narrows store.initialList through remoteState's filter groups, then by the search query, then by
 * a selected deferred sort option, and emits a list or empty-list result tagged with whether every
 * filter sits at its default. Reset clears localState and emits a dialog state built from
 * remoteState.
 */
package unnamed

class IssuerDataRefreshJob(private val store: SyncMerger, private val variant: Byte) {

    /**
     * Variant 0 refreshes; every other byte value resets.
     */
    suspend operator fun invoke() = when (variant) {
        0.toByte() -> refreshIssuerData()
        else -> resetState()
    }

    private suspend fun refreshIssuerData() {
        // An unready local state is copied into remoteState before it is cleared, so everything
        // below reads that copy.
        if (!store.localState.isReady()) {
            store.remoteState = store.localState.copy()
            store.localState = CredentialState(emptyList(), EmptyDetails(), null)
        }

        val allOptions = buildList<FilterOption> {
            addAll(store.remoteState.groups.flatMap { it.options })
            addAll(store.remoteState.sortSection?.options ?: emptyList())
        }
        // isDefault needs every selected option to be a default and every unselected one not to
        // be: A selected and default with B unselected and not default gives true, but B default
        // while unselected gives false.
        val selectedAreDefault = allOptions.filter { it.isSelected }.all { it.isDefault }
        val unselectedAreNotDefault = allOptions.filter { !it.isSelected }.all { !it.isDefault }
        val flagIsDefault = store.remoteState.flag.isDefault()
        val isDefault = selectedAreDefault && unselectedAreNotDefault && flagIsDefault

        val groups = store.remoteState.groups
        var list = store.initialList
        for (group in groups) {
            when (group) {
                is MultiSelectGroup -> {
                    val options = group.options
                    if (options.any { it.isSelected }) {
                        val matcher = group.matcher
                        val selected = options.filter { it.isSelected }
                        if (selected.isEmpty()) continue
                        // Union of the items matched by each selected option, in first-seen order
                        val matches = LinkedHashSet<DocumentItem>()
                        for (option in selected) {
                            matches.addAll(list.items.filter { matcher.predicate(it.info, option) })
                        }
                        list = DocumentList(matches.toList())
                    } else {
                        // A group without a selected option matches nothing
                        list = DocumentList(emptyList())
                    }
                }
                is SingleSelectGroup -> {
                    val option = group.options.firstOrNull { it.isSelected }
                    // Deferred transforms are skipped here and run last, after the query filter,
                    // so they see the fully narrowed list.
                    if (option?.transform is DeferredTransform || option == null) continue
                    val transform = option.transform
                    if (transform != null) {
                        list = transform.transform(store.remoteState.flag, list, option)
                    }
                }
            }
        }

        val query = store.query
        // An empty query keeps every item; otherwise an item stays when any of its search terms
        // contains the query, ignoring case.
        if (query.isNotEmpty()) {
            list = DocumentList(list.items.filter { item ->
                item.info.searchTerms.any { it.contains(query, ignoreCase = true) }
            })
        }

        val applied = store.remoteState
        val deferred = applied.sortSection?.options?.firstOrNull { it.transform is DeferredTransform && it.isSelected }
        if (deferred != null) {
            val transform = deferred.transform
            if (transform != null) {
                // The deferred sort receives a fresh unselected BasicOption rather than the option
                // that selected it.
                list = transform.transform(applied.flag, list, BasicOption("", "", false))
            }
        }

        val state = store.remoteState
        val result: Any = if (list.items.isEmpty()) EmptyListResult(state, isDefault) else ListResult(list, isDefault, state)
        store.events.emit(result)
    }

    private suspend fun resetState() {
        store.localState = CredentialState(emptyList(), EmptyDetails(), null)
        store.events.emit(FilterDialogState(store.remoteState))
    }
}
