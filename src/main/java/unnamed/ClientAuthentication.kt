package unnamed

/** How the wallet authenticates to an issuer's authorization server: with a wallet attestation, or not at all. */
sealed interface ClientAuthentication
