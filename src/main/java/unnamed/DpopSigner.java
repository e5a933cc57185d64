package unnamed;

/** Signs DPoP proofs; keys for it need user authentication above level 0. */
public final class DpopSigner {
    public final int requiredAuthLevel;

    public DpopSigner(int requiredAuthLevel) {
        this.requiredAuthLevel = requiredAuthLevel;
    }
}
