package unnamed;

/** Where a result came from. One that holds something open (an SVG document's bytes, kind 7's) closes it. */
public interface DataSource {
    default void close() throws Exception {
    }
}
