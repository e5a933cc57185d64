package unnamed;

/** Something that holds resources until it is closed. */
public interface Closeable2 extends java.io.Closeable {
}
