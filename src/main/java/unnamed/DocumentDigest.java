package unnamed;

/** The hash of a document to sign, and the algorithm it was made with. */
public final class DocumentDigest {
    public final String value;
    public final String algorithm;

    public DocumentDigest(String value, String algorithm) {
        this.value = value;
        this.algorithm = algorithm;
    }
}
