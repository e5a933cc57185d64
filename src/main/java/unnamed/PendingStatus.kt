package unnamed

/** The status source is not ready yet. */
object PendingStatus : StatusCallResult
