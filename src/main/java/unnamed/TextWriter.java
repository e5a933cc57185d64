package unnamed;

/** A receiver that a node's properties are written into, one value under each key. */
public interface TextWriter {
    void set(Object key, Object value);

    /** The same as set. */
    default void put(Object key, Object value) {
        set(key, value);
    }
}
