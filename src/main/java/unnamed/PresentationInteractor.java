package unnamed;

/**
 * The presentation screens' interactor over the app's resources, time and issuers (ServiceFactory
 * 21; the module definitions name it PresentationController, which is the wallet's interface).
 */
public final class PresentationInteractor {
    public final ContextResources resources;
    public final TimeProvider timeProvider;
    public final IssuerRepository issuerRepository;

    public PresentationInteractor(ContextResources resources, TimeProvider timeProvider, IssuerRepository issuerRepository) {
        this.resources = resources;
        this.timeProvider = timeProvider;
        this.issuerRepository = issuerRepository;
    }
}
