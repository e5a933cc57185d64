package unnamed

/** A proof kind; see [ProofKind]. */
class NoProofKind : ProofKind()
