package unnamed

/** Nothing usable was scanned or received. */
object EmptyInput : ResolvedInput
