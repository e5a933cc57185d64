package unnamed

/** The fetch failed with throwable. */
class FetchError(val throwable: Throwable) : FetchOutcome
