package unnamed

/** Why a credential offer request could not be read. */
sealed class CredentialOfferRequestError(val cause: Throwable?)
