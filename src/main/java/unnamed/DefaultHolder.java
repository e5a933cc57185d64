/*
 * Holds one shared TaggedAction, created once from the byte 7.
 */
package unnamed;

public final class DefaultHolder {
    public static final TaggedAction INSTANCE = new TaggedAction((byte) 7);
}
