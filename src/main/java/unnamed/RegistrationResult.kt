package unnamed

/** The outcome of checking a verifier's registration certificate: the warning it gives, if any. */
data class RegistrationResult(val warning: Any?)
