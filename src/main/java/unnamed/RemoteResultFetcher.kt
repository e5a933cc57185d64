/*
 * Turns one fetch from the source into NoResult when it comes back empty, or into an ErrorResult
 * carrying the fetch's throwable.
 */
package unnamed

class RemoteResultFetcher(
    @JvmField val fetcher: RemoteSource
) : FetcherBase(null) {

    public override suspend fun load(): Any {
        return when (val newResult = fetchSource().fetch()) {
            is FetchEmpty -> NoResult

            is FetchError -> ErrorResult(newResult.throwable)
        }
    }
}
