package unnamed

/** An offer's issuance outcomes beside a failure (SuspendLambdaDispatcher kind 6; ConfigInput, MessageInput). */
object IssuanceEvents {
    /** Issued. */
    object Event6b : ConfigInput

    /** Issued in part, by an issuer the wallet does not trust: the documents issued. */
    class Event6c(val detail: List<Any?>) : ConfigInput

    /** Issued: the documents' ids, for the success screen. */
    class Event6d(val items: List<Any?>) : ConfigInput

    /** The issuer's authorization waits at this link. */
    class Event6e(val link: String) : ConfigInput

    /** A request to launch outside the app, with the callbacks of its result. */
    class Event6f(val request: Any?, val callbacks: Any?) : ConfigInput
}
