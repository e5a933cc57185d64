package unnamed;

/** A verifier identified by the web origin of a Digital Credentials API request. */
public final class OriginSource implements ClientIdSource {
    public final String origin;

    public OriginSource(String origin) {
        this.origin = origin;
    }
}
