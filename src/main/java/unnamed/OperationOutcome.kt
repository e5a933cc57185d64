package unnamed

/** An operation's outcome as StateMapper modes 2 and 5 map it: a failure with its message, or a success. */
sealed interface OperationOutcome
