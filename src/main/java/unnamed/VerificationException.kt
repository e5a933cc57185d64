package unnamed

/** An SD-JWT that failed verification, with the [reason] it failed. */
class VerificationException(@JvmField val reason: Any) : Exception("Verification failed: $reason")
