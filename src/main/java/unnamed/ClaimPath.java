package unnamed;

/** A link read from a transaction's text value (namespace: the link itself). */
public final class ClaimPath {
    public final String namespace;

    public ClaimPath(String namespace) {
        this.namespace = namespace;
    }
}
