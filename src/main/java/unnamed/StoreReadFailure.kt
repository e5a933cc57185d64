package unnamed

/** Reading the store failed with [error]. */
class StoreReadFailure(@JvmField val error: Throwable, version: Int) : StoreState(version)
