package unnamed;

/** A credential configuration's credential_metadata (its display and claims); nothing reads its parts yet. */
public final class CredentialMetadata {
}
