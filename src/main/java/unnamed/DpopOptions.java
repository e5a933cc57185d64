package unnamed;

/** How DPoP proofs are made: the JOSE algorithm they are signed with. */
public final class DpopOptions {
    public final String algorithm;

    public DpopOptions(String algorithm) {
        this.algorithm = algorithm;
    }
}
