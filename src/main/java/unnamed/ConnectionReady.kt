package unnamed

/** The connection is ready, with [message]. */
class ConnectionReady(@JvmField val message: String?) : ConnectionStatus
