package unnamed

/** A document state with its message (ComposeSlotLambda kind 14): a valid document's expiry date (IssuerDisplayLoader). */
class ErrorStatus(@JvmField val message: String?) {
    constructor(issuedDate: String?, expiryDate: String?) : this(expiryDate ?: issuedDate)
}
