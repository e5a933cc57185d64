package unnamed

import java.net.URL

/** A credential offer given by reference: the https URL to fetch it from. */
data class CredentialOfferByReference(val value: URL) : CredentialOfferRequest
