package unnamed;

/** A verifier identified by its redirect URI. */
public final class RedirectUriSource implements ClientIdSource {
    public final java.net.URI uri;

    public RedirectUriSource(java.net.URI uri) {
        this.uri = uri;
    }
}
