package unnamed

import org.prisalia.crypto.Algorithm

/** A key as the wallet provider is asked to attest it (KeyHandle.loadSpec): its algorithm and its public key as a JWK. */
class KeySpec(@JvmField val algorithm: Algorithm, @JvmField val publicJwk: String)
