package unnamed

/** A proof kind; see [ProofKind]. */
class JwtProofKind : ProofKind()
