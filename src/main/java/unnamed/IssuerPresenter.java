package unnamed;

/** Presents the issuers of the wallet's documents: resources, clock and documents (ProviderFactory 1). */
public final class IssuerPresenter {
    public final ContextResources resources;
    public final TimeProvider timeProvider;
    public final IssuerRepository issuerRepository;

    public IssuerPresenter(ContextResources resources, TimeProvider timeProvider, IssuerRepository issuerRepository) {
        this.resources = resources;
        this.timeProvider = timeProvider;
        this.issuerRepository = issuerRepository;
    }
}
