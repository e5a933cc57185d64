package unnamed

/** The store has not been read yet. */
object StoreUninitialized : StoreState(-1)
