package unnamed;

/** What an offered configuration says of its credentials: their policy. */
public final class ClaimsInfo {
    public final Policy policy;

    public ClaimsInfo(Policy policy) {
        this.policy = policy;
    }
}
