package unnamed

/** The connection failed with [message]. */
class ConnectionError(@JvmField val message: String?) : ConnectionStatus
