package unnamed

/** The offer was issued: its result. */
class OfferSuccess(@JvmField val data: Any?) : OfferResult
