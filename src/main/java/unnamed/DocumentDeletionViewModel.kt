package unnamed

/** A document about to be deleted (DispatchingSuspendLambda kind 10): its state is the document's store (null: gone), or what failed. */
class DocumentDeletionViewModel(@JvmField val repository: DocumentsRepository, @JvmField val documentId: String) : BaseViewModel()
