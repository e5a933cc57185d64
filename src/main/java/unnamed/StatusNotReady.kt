package unnamed

/** StatusFetcher's answer while the status is not ready. */
object StatusNotReady
