package unnamed

/** The name a key is resolved for (KeyResolverLambda): the issuer's nonce that the wallet provider's attestation is asked with. */
class KeyName(@JvmField val value: String)
