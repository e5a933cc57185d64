package unnamed

/** A request source that a presentment worker answers, in its [context]. */
class ResponseSource(val context: ServiceContext)
