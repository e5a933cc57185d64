package unnamed

/** What a RemoteSource fetch comes to. */
sealed interface FetchOutcome
