package unnamed

/** The scan closed without a result (StateMapper mode 12). */
object ClosedResult
