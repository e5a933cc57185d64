package unnamed;

/** An intent asked the wallet to resume an issuance at uri. */
public final class ResumeIssuance extends WalletEvent {
    public final String uri;

    public ResumeIssuance(String uri) {
        this.uri = uri;
    }
}
