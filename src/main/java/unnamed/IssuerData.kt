package unnamed

/** What the issuer signed about an mdoc credential (its MSO): the validity bounds. */
class IssuerData(val validFrom: Timestamp, val validUntil: Timestamp)
