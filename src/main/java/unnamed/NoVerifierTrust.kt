package unnamed

/** No verifier trust is configured. */
data object NoVerifierTrust : VerifierTrust
