package unnamed;

/** The state a proof source keeps between proofs; a new store starts with none. */
public final class ProofState {
}
