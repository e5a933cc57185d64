package unnamed;

/**
 * Joins the wallet's key providers to an issuance: the provider, the alias of the key it gives,
 * and the DPoP options the key is used with.
 */
public final class KeyManagerBridge {
    public final DpopKeyProvider provider;
    public final String keyAlias;
    public final DpopOptions options;

    public KeyManagerBridge(DpopKeyProvider provider, String keyAlias, DpopOptions options) {
        this.provider = provider;
        this.keyAlias = keyAlias;
        this.options = options;
    }

    /** The key the provider gives for an alias, or null. */
    public WalletKeyEntry keyFor(String alias) {
        return provider.keyFor(alias);
    }
}
