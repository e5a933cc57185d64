package unnamed

/** A view model that loads its storage (DispatchingSuspendLambda kind 4) and shows what failed: its state is that message. */
class StorageViewModel(@JvmField val repository: StorageRepository) : BaseViewModel() {
    fun showError(message: String) = setState(message)
}
