package unnamed

/** A credential offer given by value: the offer's JSON. */
data class CredentialOfferByValue(val value: String) : CredentialOfferRequest
