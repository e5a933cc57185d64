package unnamed;

/** Told of the outcome of issuing a deferred document (CredentialIssuer.issueDeferredDocument). */
public interface DeferredIssuanceCallback {
}
