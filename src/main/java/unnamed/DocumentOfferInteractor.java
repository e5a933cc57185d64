package unnamed;

/**
 * The document offer screen's interactor over the app's resources (ServiceFactory 6), also bound as the
 * OfferInteractor that the offer screens take from Koin: offers are read as OfferInteractorImpl reads them.
 */
public final class DocumentOfferInteractor implements OfferInteractor {
    public final ContextResources resources;
    private final OfferInteractor offers = new OfferInteractorImpl(null);

    public DocumentOfferInteractor(ContextResources resources) {
        this.resources = resources;
    }

    @Override
    public ResolvedOffer resolveOffer(String offerUri) throws Exception {
        return offers.resolveOffer(offerUri);
    }

    @Override
    public IssuanceResult issue(String offerUri, String issuerName) throws Exception {
        return offers.issue(offerUri, issuerName);
    }

    @Override
    public IssuanceResult issue(String offerUri, String issuerName, SecurePin txCode) throws Exception {
        return offers.issue(offerUri, issuerName, txCode);
    }

    @Override
    public void resume(String response) {
        offers.resume(response);
    }
}
