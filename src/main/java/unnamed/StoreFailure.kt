package unnamed

/** The data store's read failed with [error] (StateMapper mode 0 rethrows it). */
class StoreFailure(@JvmField val error: Throwable, version: Int) : StoreState(version)
