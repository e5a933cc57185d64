package unnamed

/** A one-argument callback: the app's ValueFunction. */
typealias UnaryCallback = ValueFunction
