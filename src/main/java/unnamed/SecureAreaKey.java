package unnamed;

/** A secure area's create-key settings, as the issuance events hand them to the wallet core (key: a SecureAreaHandle). */
public final class SecureAreaKey {
    public final Object key;

    public SecureAreaKey(Object key) {
        this.key = key;
    }
}
