package unnamed;

/** Attaches itself to a target while an effect lasts (BranchingLambda kind 4). */
public final class SignerHost {
    public static void attach(SignerHost host, SignerTarget target) {
        target.host = host;
    }
}
