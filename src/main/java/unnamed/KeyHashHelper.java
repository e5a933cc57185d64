package unnamed;

/**
 * Sets a layout node's composite key hash, as Compose's layout does: when the node is new or the
 * hash differs from the one remembered for it.
 */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object updater) {
        NodeUpdater.set(updater, setter, hash);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object updater) {
        setCompositeKeyHash(hash, composer, setter, updater);
    }

    public static void store(int hash, Object composer, Object setter, Object updater) {
        setCompositeKeyHash(hash, composer, setter, updater);
    }
}
