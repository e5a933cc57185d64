package unnamed

/** The credential offer request is not a URL. */
class InvalidOfferUrl(cause: Throwable) : CredentialOfferRequestError(cause) {
    override fun toString(): String = "InvalidCredentialOfferUrl($cause)"
}
