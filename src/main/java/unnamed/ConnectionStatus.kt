package unnamed

/** A connection's state as StateMapper mode 14 maps it (its ConnectionState). */
interface ConnectionStatus
