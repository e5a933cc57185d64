package unnamed

/** A crypto object's token check that failed, with the message to show (DocumentIssuer). */
data class VerificationFailure(val message: String)
