package unnamed

/** How a credential request proves possession of its key: a JWT, a key attestation, or no proof. */
abstract class ProofKind
