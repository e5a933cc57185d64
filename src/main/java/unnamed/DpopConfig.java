package unnamed;

/** DPoP for an issuer's token and credential requests, signed through {@link #keys}. */
public final class DpopConfig {
    public final KeyManagerBridge keys;

    public DpopConfig(KeyManagerBridge keys) {
        this.keys = keys;
    }

    /** The secure area of the DPoP keys: the Android keystore, where the issuer's DPoP keys are made. */
    public RepeatingCollector getKeyStorage() {
        return KeystoreSecureArea.INSTANCE;
    }
}
