package unnamed

/** A read of the store is under way. */
object StorePending : StoreState(-1)
