package unnamed

/** A lookup whose record is not there yet. */
object PendingResult : RecordLookup()
