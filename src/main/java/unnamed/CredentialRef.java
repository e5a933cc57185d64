package unnamed;

/** A credential that a presentment can use. */
public interface CredentialRef {
}
