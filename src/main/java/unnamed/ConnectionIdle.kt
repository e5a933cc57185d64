package unnamed

/** The connection is idle. */
object ConnectionIdle : ConnectionStatus
