package unnamed

/** The wallet's documents as they change (DispatchingSuspendLambda kind 22): its state is the stored documents. */
class WalletViewModel(@JvmField val interactor: WalletInteractor) : BaseViewModel()
