package unnamed

/** Sets an issuer up from a credential offer URL ([TagKind.issuerFromOffer]). */
interface IssuanceSetup
