package unnamed;

/** An intent asked the wallet to start a presentation at uri. */
public final class DynamicPresentation extends WalletEvent {
    public final String uri;

    public DynamicPresentation(String uri) {
        this.uri = uri;
    }
}
