package unnamed

/** What holds view models (lifecycle's ViewModelStoreOwner). */
typealias StoreOwner = androidx.lifecycle.ViewModelStoreOwner
