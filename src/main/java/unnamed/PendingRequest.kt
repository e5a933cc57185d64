package unnamed

/** An issuance that waits for its PIN: the offer and its issuer. */
class PendingRequest(@JvmField val offerUri: String, @JvmField val issuerName: String)
