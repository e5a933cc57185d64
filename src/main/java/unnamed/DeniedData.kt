package unnamed

/** The holder declined the request. */
class DeniedData(override val state: String?) : AuthorizationData()
