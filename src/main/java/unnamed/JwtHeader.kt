package unnamed

/**
 * What a signed JWT's header names besides "typ" and "alg": a "kid" when [keyId] is given. Kind 2
 * (a key binding JWT) names no certificate; the verifier takes the key from the credential.
 */
class JwtHeader(@JvmField val kind: Int, @JvmField val keyId: String?, flags: Int)
