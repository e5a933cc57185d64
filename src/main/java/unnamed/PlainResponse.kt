package unnamed

/** An authorization response sent as it is. */
class PlainResponse(@JvmField val data: AuthorizationData)
