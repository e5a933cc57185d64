package unnamed

/** Runs once a response has been delivered. */
typealias CompletionTask = Runnable
