package unnamed;

/** A subscription's value to release. */
public interface Closeable {
    void release();
}
