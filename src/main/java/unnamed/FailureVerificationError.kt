package unnamed

/** A verification error that wraps a failure reported by another step. */
class FailureVerificationError(val failure: SdJwtFailure) : SdJwtVerificationError {
    override val description: String get() = failure.toString()
}
