package unnamed

/** What an authorization response carries: the presentations, an error, or a refusal; each with the request's state. */
sealed class AuthorizationData {
    abstract val state: String?
}
