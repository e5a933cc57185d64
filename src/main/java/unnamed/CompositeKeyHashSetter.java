package unnamed;

/** Sets the node's composite key hash when it is new or changed (compiled layouts' helper). */
public final class CompositeKeyHashSetter {
    private CompositeKeyHashSetter() {
    }

    public static void w(int hash, Object composer, Object setter, Object updater) {
        KeyHashHelper.setCompositeKeyHash(hash, composer, setter, updater);
    }

    /** The builder's text with two more parts appended. */
    public static String m(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
