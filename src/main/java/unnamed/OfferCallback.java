package unnamed;

/** Told of the outcome of resolving or issuing a credential offer (CredentialIssuer.resolveDocumentOffer), event by event. */
public interface OfferCallback {
    void handle(IssuanceMessage message);
}
