package unnamed

/** A document state shown as a warning, with its message (ComposeSlotLambda kind 14): an expired document's expiry date. */
class ImageDisplayStyle(@JvmField val message: String?) {
    constructor(issuedDate: String?, expiryDate: String?) : this(expiryDate ?: issuedDate)
}
