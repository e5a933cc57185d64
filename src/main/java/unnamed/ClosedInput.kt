package unnamed

/** The scan was dismissed. */
object ClosedInput : ResolvedInput
