package unnamed;

/** Sets the node's composite key hash when it is new or changed (compiled layouts' helper). */
public final class oi0 {
    private oi0() {
    }

    public static void w(int hash, Object composer, Object setter, Object updater) {
        KeyHashHelper.setCompositeKeyHash(hash, composer, setter, updater);
    }
}
