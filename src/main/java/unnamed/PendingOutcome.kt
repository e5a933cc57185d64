package unnamed

/** ResultBuilder's outcome when no credential gave fields and some lookup is still pending. */
object PendingOutcome
