package unnamed

/** RemoteResultFetcher's load found nothing. */
object NoResult
