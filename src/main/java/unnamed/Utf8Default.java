package unnamed;

/**
 * The UTF-8 codec that a table reader makes once, on first use, and shares (HashMapIterator's constructor;
 * kind 20, the only kind made, is the safe codec). No file reads its text through it yet.
 */
public final class Utf8Default {
    public static Utf8Default instance;
    public final byte kind;

    public Utf8Default(byte kind) {
        this.kind = kind;
    }
}
