package unnamed

/** A remote source of results: a fetch either finds nothing or fails. */
interface RemoteSource {
    suspend fun fetch(): FetchOutcome
}

/** The source this fetcher loads from. */
fun RemoteResultFetcher.fetchSource(): RemoteSource = fetcher
