package unnamed;

/**
 * A named marker: the output-prefix variants of a key (TINK, CRUNCHY, LEGACY, NO_PREFIX, RAW), or
 * a named marker object such as a pipeline phase.
 */
public final class KeyVariant {
    public static final KeyVariant TINK = new KeyVariant("TINK", (byte) 0);
    public static final KeyVariant CRUNCHY = new KeyVariant("CRUNCHY", (byte) 0);
    public static final KeyVariant LEGACY = new KeyVariant("LEGACY", (byte) 0);
    public static final KeyVariant NO_PREFIX = new KeyVariant("NO_PREFIX", (byte) 0);
    public static final KeyVariant RAW = new KeyVariant("RAW", (byte) 0);

    public final String name;
    public final byte kind;

    public KeyVariant(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
