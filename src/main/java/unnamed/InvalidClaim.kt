package unnamed

/** Verification failure: a claim of the SD-JWT is malformed. */
data class InvalidClaim(@JvmField val message: String, @JvmField val cause: Throwable? = null) {
    /** For callers that pass the defaults mask; bit 1 leaves [cause] null. */
    constructor(message: String, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(message)
}
