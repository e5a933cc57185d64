package unnamed

import androidx.datastore.core.InterProcessCoordinator

/** The data flow's precondition: the store's storage has its coordinator. */
object StoreGuards {
    @JvmStatic
    fun check(coordinator: InterProcessCoordinator?) {
        checkNotNull(coordinator) { "The store's storage has no coordinator" }
    }
}
