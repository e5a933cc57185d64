package unnamed

/** The id under which one flow's steps are traced. */
class TraceabilityId(@JvmField val id: String)
