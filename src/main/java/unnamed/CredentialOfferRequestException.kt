package unnamed

/** A credential offer request that could not be read, with the [error] that tells why. */
class CredentialOfferRequestException(val error: CredentialOfferRequestError) : Exception(error.toString(), error.cause)
