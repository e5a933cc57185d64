package unnamed

/** A one-argument callback: the app's ValueFunction. */
typealias Action1 = ValueFunction
