package unnamed;

/** What a signer host is attached to (BranchingLambda kind 4). */
public final class SignerTarget {
    public SignerHost host;
}
