package unnamed;

/** The format of a credential: mdoc (by doc type) or SD-JWT VC (by vct). */
public abstract sealed class CredentialFormat permits DocTypeFormat, VctFormat {
}
