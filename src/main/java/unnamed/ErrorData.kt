package unnamed

/** A request that could not be answered, and why. */
class ErrorData(@JvmField val error: ResolutionError, override val state: String?) : AuthorizationData()
