package unnamed

/** The connection is closed. */
object ConnectionClosed : ConnectionStatus
