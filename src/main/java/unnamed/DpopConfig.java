package unnamed;

/** DPoP for an issuer's token and credential requests, signed through {@link #keys}. */
public final class DpopConfig {
    public final KeyManagerBridge keys;

    public DpopConfig(KeyManagerBridge keys) {
        this.keys = keys;
    }
}
