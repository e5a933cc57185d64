package unnamed

/** A proof kind; see [ProofKind]. */
class AttestationProofKind : ProofKind()
