package unnamed;

/** The metadata sources without a policy. */
public final class MetadataSources {
    /** The issuer's metadata is not checked. */
    public static final MetadataSource none = new MetadataSource() {
        @Override
        public String toString() {
            return "None";
        }
    };

    private MetadataSources() {
    }
}
