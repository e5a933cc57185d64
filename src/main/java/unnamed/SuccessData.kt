package unnamed

/** The presentations sent ([vpToken]: the presentations by credential query id). */
class SuccessData(@JvmField val vpToken: Map<*, *>, override val state: String?) : AuthorizationData()
