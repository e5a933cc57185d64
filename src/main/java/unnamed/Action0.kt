package unnamed

/** A callback without arguments: the app's Supplier. */
typealias Action0 = Supplier
