package unnamed;

/** Keeps the receipts of presentations: resources, clock and documents (ServiceFactory 23). */
public final class ReceiptStore {
    public final ContextResources resources;
    public final TimeProvider timeProvider;
    public final IssuerRepository issuerRepository;

    public ReceiptStore(ContextResources resources, TimeProvider timeProvider, IssuerRepository issuerRepository) {
        this.resources = resources;
        this.timeProvider = timeProvider;
        this.issuerRepository = issuerRepository;
    }
}
