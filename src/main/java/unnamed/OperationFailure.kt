package unnamed

/** The operation failed with [message]. */
class OperationFailure(@JvmField val message: String?) : OperationOutcome
