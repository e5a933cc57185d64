package unnamed

/** A request object as RequestObjectFetcher fetched it: the JWT ([Fetched.value]) for a client_id ([Fetched.key]), or the failure. */
sealed class FetchedRequest {
    class Fetched(@JvmField val value: String, @JvmField val key: String) : FetchedRequest() {
        /** The JWT parsed, and the client id, as the request's validation (SuspendStateMachine3 kind 22) reads them. */
        val jwt: com.nimbusds.jwt.SignedJWT get() = com.nimbusds.jwt.SignedJWT.parse(value)
        val clientId: String get() = key
    }

    class Failed(@JvmField val error: Throwable) : FetchedRequest()
}
