package unnamed;

import eu.europa.ec.eudi.statium.StatusReference;

import java.time.Instant;

/**
 * A stored document as the periodic checks read it (not the first commit's StoredDocument, the wallet core's
 * document with its descriptor and credentials, which is pending): where its status is kept (null: none), its
 * credential policy, when its first valid credential expires (null: unknown) and how many of its
 * credentials are still unused.
 */
public final class CheckedDocument {
    public final String id;
    public final StatusReference statusReference;
    public final CredentialPolicy credentialPolicy;
    public final Instant validUntil;
    public final int unusedCredentials;

    public CheckedDocument(String id, StatusReference statusReference, CredentialPolicy credentialPolicy, Instant validUntil, int unusedCredentials) {
        this.id = id;
        this.statusReference = statusReference;
        this.credentialPolicy = credentialPolicy;
        this.validUntil = validUntil;
        this.unusedCredentials = unusedCredentials;
    }
}
