package unnamed

/** The offer could not be loaded. */
class OfferFailure(@JvmField val error: Throwable) : OfferResult
