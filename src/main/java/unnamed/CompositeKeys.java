package unnamed;

/** The composite key hash of the place being composed (Compose's currentCompositeKeyHash). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentCompositeKeyHash(Object composer) {
        return ComposeScope.unwrap(composer).getCompoundKeyHash();
    }
}
