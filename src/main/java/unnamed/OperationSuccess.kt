package unnamed

/** The operation succeeded. */
object OperationSuccess : OperationOutcome
