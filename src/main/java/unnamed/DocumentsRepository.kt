package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The wallet's documents as the document view models read them (DispatchingSuspendLambda kinds 5, 6, 9, 10, 22): the
 * stored documents as a state flow (read on first use, read again by [refresh]) and the document selected.
 */
class DocumentsRepository(private val wallet: StoredDocuments) {
    @Volatile
    @JvmField
    var selected: String? = null

    /** The stored documents (DocumentStore list). */
    val documentsFlow: MutableStateFlow<Any?> by lazy { MutableStateFlow<Any?>(wallet.stores()) }

    /** The same documents, as the wallet view model follows them. */
    val stateFlow: MutableStateFlow<Any?> get() = documentsFlow

    fun select(documentId: String?) {
        selected = documentId
    }

    fun store(): DocumentsRepository = this

    /** The selected document's store, null when it is not (or no longer) stored. */
    fun selectedDocument(): DocumentStore? = wallet.stores().firstOrNull { it.ownerId == selected }

    fun refresh() {
        documentsFlow.value = wallet.stores()
    }
}
