package unnamed

/** The receiver a suspend block is started on. */
typealias ScopeReceiver = Any
