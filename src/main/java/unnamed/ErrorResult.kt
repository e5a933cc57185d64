package unnamed

/** RemoteResultFetcher's load failed with throwable. */
class ErrorResult(val throwable: Throwable)
