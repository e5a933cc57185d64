package unnamed;

/** A shared claim: its path text and the namespace it belongs to. */
public final class DataItem {
    public final String path;
    public final String namespace;

    public DataItem(String path, String namespace) {
        this.path = path;
        this.namespace = namespace;
    }
}
