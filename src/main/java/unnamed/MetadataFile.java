package unnamed;

/** The path of the file a metadata store keeps its entries in. */
public final class MetadataFile {
    public final String path;

    public MetadataFile(String path) {
        this.path = path;
    }
}
