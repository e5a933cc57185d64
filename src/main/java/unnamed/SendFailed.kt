package unnamed

/** A request that could not be queued. */
object SendFailed
