package unnamed;

/** Told of the outcome of resolving or issuing a credential offer (CredentialIssuer.resolveDocumentOffer). */
public interface OfferCallback {
}
