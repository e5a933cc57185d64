package unnamed;

/** Told of each event of a document issuance (CredentialIssuer's issue calls); it also takes a deferred one's. */
public interface IssuanceCallback extends DeferredIssuanceCallback, OfferCallback {
    @Override
    void handle(IssuanceMessage message);
}
