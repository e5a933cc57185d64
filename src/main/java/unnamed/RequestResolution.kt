package unnamed

/** What resolving an OpenID4VP request uri gives: the request with its policy warnings, or why it is invalid. */
sealed class RequestResolution {
    class Success(@JvmField val request: ResolvedRequest, @JvmField val warnings: List<Any?>) : RequestResolution()

    /** The error, and what answering it to the verifier needs (null when the request says too little). */
    class Invalid(@JvmField val error: ResolutionError, @JvmField val requestContext: RequestContext?) : RequestResolution()
}
