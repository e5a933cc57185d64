package unnamed

/** A request object as RequestObjectFetcher fetched it: the JWT ([Fetched.value]) for a client_id ([Fetched.key]), or the failure. */
sealed class FetchedRequest {
    class Fetched(@JvmField val value: String, @JvmField val key: String) : FetchedRequest()

    class Failed(@JvmField val error: Throwable) : FetchedRequest()
}
