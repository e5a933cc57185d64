package unnamed;

/** A credential configuration an issuer offers (OfferedDocument.configuration). */
public abstract class DocumentConfiguration {
    /** The configuration's own credential policy reference; null when it has none. */
    public PolicyRef policy;

    /** What the configuration says of its credentials; null when it says nothing. */
    public ClaimsInfo getClaims() {
        return null;
    }
}
