package unnamed;

/** Builds an array of a primitive type while its elements are decoded. */
public abstract class PrimitiveBuilder {
    /** The array built so far, of exactly {@link #getSize()} elements. */
    public abstract Object toArray();

    /** Makes room for at least {@code capacity} elements. */
    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
