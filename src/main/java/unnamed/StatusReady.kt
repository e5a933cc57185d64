package unnamed

/** StatusFetcher's answer once the status is ready. */
class StatusReady(val status: Int)
