package unnamed;

/**
 * Presents the issuers of the wallet's documents: resources, clock and documents (ProviderFactory 1); the proximity
 * module's interactor that its ReviewViewModel (ServiceFactory 27) reads as ReviewRepository.
 */
public final class IssuerPresenter implements ReviewRepository {
    public final ContextResources resources;
    public final TimeProvider timeProvider;
    public final IssuerRepository issuerRepository;

    public IssuerPresenter(ContextResources resources, TimeProvider timeProvider, IssuerRepository issuerRepository) {
        this.resources = resources;
        this.timeProvider = timeProvider;
        this.issuerRepository = issuerRepository;
    }
}
