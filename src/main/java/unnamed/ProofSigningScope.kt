package unnamed

/** The scope a proof JWT is signed in: its signer (a [ProofSigner]). */
class ProofSigningScope(@JvmField val signer: Any)
