package unnamed

/** A request's resolution error, thrown. */
class ResolutionException(@JvmField val error: ResolutionError) : Exception(error.description)
