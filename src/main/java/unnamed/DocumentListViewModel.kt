package unnamed

/** A list of the wallet's documents (DispatchingSuspendLambda kind 5): its state is the stored documents, or what failed. */
class DocumentListViewModel(@JvmField val repository: DocumentsRepository) : BaseViewModel()
