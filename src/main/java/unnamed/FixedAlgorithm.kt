package unnamed

/** A given algorithm (OID); signing fails if the credential does not support it. */
data class FixedAlgorithm(val algorithm: String) : AlgorithmSelection
