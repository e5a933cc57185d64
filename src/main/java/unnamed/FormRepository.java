package unnamed;

/** The data of the form screens: resources, clock and documents (ServiceFactory 13). */
public final class FormRepository {
    public final ContextResources resources;
    public final TimeProvider timeProvider;
    public final IssuerRepository issuerRepository;

    public FormRepository(ContextResources resources, TimeProvider timeProvider, IssuerRepository issuerRepository) {
        this.resources = resources;
        this.timeProvider = timeProvider;
        this.issuerRepository = issuerRepository;
    }
}
