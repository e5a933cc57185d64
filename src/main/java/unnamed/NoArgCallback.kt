package unnamed

/** A callback without arguments: the app's Supplier. */
typealias NoArgCallback = Supplier
