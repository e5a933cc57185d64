package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The documents filter state (SyncMerger, CredentialState) under the names IssuerDataRefreshJob reads it by:
 * the entries are the filter groups, the details the flag, the block the sort section, the token the search
 * query, the last result the documents to filter, and the shared flow where the results go.
 */

/** Nothing is pending in a local state that holds no groups and no sort section. */
fun CredentialState.isReady(): Boolean = isEmpty()

fun CredentialState.copy(): CredentialState = CredentialState(entries, details, block)

@Suppress("UNCHECKED_CAST")
val CredentialState.groups: List<FilterGroup> get() = entries as List<FilterGroup>

val CredentialState.sortSection: CredentialBlock? get() = block

val CredentialState.flag: StateDetails get() = details

@Suppress("UNCHECKED_CAST")
val SyncMerger.initialList: DocumentList get() = DocumentList((lastResult?.items ?: emptyList<DocumentItem>()) as List<DocumentItem>)

val SyncMerger.query: String get() = token

@Suppress("UNCHECKED_CAST")
val SyncMerger.events: MutableSharedFlow<Any?> get() = sharedFlow as MutableSharedFlow<Any?>
