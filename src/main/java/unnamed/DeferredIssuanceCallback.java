package unnamed;

/**
 * Told of the events of issuing a deferred document (CredentialIssuer.issueDeferredDocument), as an issuance's
 * callback is: started, the document issued or failed, finished (finished with no document: not ready yet).
 */
public interface DeferredIssuanceCallback {
    void handle(IssuanceMessage message);
}
