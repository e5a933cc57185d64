package unnamed

/** A future whose outcome goes on to a completer. */
typealias SourceFuture = ListenableResult
