package unnamed

/** A crypto object's token check that passed (DocumentIssuer names it VerificationSuccess). */
object TokenVerified
