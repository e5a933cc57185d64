package unnamed

/** Why an SD-JWT failed verification; carried by SdJwtVerificationException. */
sealed interface SdJwtVerificationError {
    val description: String
}
