package unnamed

/** A credential offer as a wallet receives it: by value (its JSON) or by reference (an https URL to fetch it from). */
sealed interface CredentialOfferRequest
