package unnamed

/** One document chosen among the wallet's (DispatchingSuspendLambda kind 9): its state is that document's store, or what failed. */
class DocumentSelectionViewModel(@JvmField val repository: DocumentsRepository, @JvmField val selectedId: String) : BaseViewModel()
