package unnamed

/** The storage failed to load with [error]. */
class LoadFailure(@JvmField val error: Throwable) : LoadResult
