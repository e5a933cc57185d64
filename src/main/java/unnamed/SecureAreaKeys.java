package unnamed;

/** Create-key settings for the Android keystore secure area. */
public final class SecureAreaKeys {
    private SecureAreaKeys() {
    }

    /** The settings the key provider (the wallet core's config) asks for. */
    public static SecureAreaKey createSecureAreaKey(eu.europa.ec.corelogic.config.WalletCoreConfig keyProvider) {
        return new SecureAreaKey(new SecureAreaHandle(keyProvider.userAuthenticationRequired));
    }
}
