package unnamed;

/** A verifier identified by the hash of its certificate. */
public final class X509HashSource implements ClientIdSource {
    public final String hash;

    public X509HashSource(String hash) {
        this.hash = hash;
    }
}
