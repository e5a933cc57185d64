package unnamed

/** A request succeeded (StateMapper mode 5). */
object RequestSucceeded
