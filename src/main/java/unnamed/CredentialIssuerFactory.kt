package unnamed

/** Creates an issuer for a resolved credential offer ([TagKind.createIssuer]). */
interface CredentialIssuerFactory
