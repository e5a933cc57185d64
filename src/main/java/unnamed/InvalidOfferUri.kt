package unnamed

/** The credential offer's URI is not an https URL. */
class InvalidOfferUri(cause: Throwable) : CredentialOfferRequestError(cause) {
    override fun toString(): String = "InvalidCredentialOfferUri($cause)"
}
