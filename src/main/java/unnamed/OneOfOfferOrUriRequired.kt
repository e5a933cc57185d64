package unnamed

/** A credential offer request must give exactly one of credential_offer and credential_offer_uri. */
object OneOfOfferOrUriRequired : CredentialOfferRequestError(null) {
    override fun toString(): String = "OneOfCredentialOfferOrCredentialOfferUriRequired"
}
