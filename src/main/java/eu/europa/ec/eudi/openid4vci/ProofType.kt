package eu.europa.ec.eudi.openid4vci

/** The proof types a credential request can carry. */
enum class ProofType { JWT, ATTESTATION }
