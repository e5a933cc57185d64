package unnamed

/** The fetch found nothing. */
object FetchEmpty : FetchOutcome
