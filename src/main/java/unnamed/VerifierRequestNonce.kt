package unnamed

/** A wallet's request to a verifier: the nonce it sends ([a]). */
class VerifierRequestNonce(@JvmField val a: String)
