package unnamed;

/** A URI subject alternative name. */
public final class UriAltName implements AltName {
    public final String uri;

    public UriAltName(String uri) {
        this.uri = uri;
    }
}
