package unnamed;

/** The format of a credential: mdoc (by doc type) or SD-JWT VC (by vct); it identifies the attestation's type. */
public abstract sealed class CredentialFormat implements AttestationIdentifier permits DocTypeFormat, VctFormat {
}
