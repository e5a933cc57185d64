package unnamed

/** The store is closed: its data flow ends. */
class StoreClosed(@JvmField val cause: Throwable?) : StoreState(Int.MAX_VALUE)
