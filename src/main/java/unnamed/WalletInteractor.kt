package unnamed

/** WalletViewModel's interactor: the wallet's documents. */
class WalletInteractor(@JvmField val repository: DocumentsRepository)
