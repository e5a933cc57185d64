package unnamed;

/** A document whose issuance the issuer deferred, to be issued later (CredentialIssuer.issueDeferredDocument). */
public class DeferredDocumentRequest {
}
