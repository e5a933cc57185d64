package unnamed;

/** A credential that a presentment can use. */
public interface CredentialRef {
    /** The stored SD-JWT VC, for credentials that hold one. */
    VctRef getVct();
}
