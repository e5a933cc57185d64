package unnamed

/** A wallet's request to a verifier: the nonce it sends ([a]). */
class g56(@JvmField val a: String)
