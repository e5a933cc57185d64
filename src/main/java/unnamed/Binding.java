package unnamed;

/** Binds documents, credentials and the clock for the document screens (ServiceFactory 4). */
public final class Binding {
    public final ContextResources resources;
    public final IssuerRepository issuerRepository;
    public final CredentialStore credentialStore;
    public final TimeSource timeSource;
    public final DbKeyReader dbKeyReader;

    public Binding(ContextResources resources, IssuerRepository issuerRepository, CredentialStore credentialStore, TimeSource timeSource, DbKeyReader dbKeyReader) {
        this.resources = resources;
        this.issuerRepository = issuerRepository;
        this.credentialStore = credentialStore;
        this.timeSource = timeSource;
        this.dbKeyReader = dbKeyReader;
    }
}
