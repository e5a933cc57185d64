package unnamed

import com.nimbusds.jose.JWSAlgorithm

/** The signing algorithms the issuer accepts for proofs. */
class ProofKeySpec(@JvmField val algorithms: Set<JWSAlgorithm>)
