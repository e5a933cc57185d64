package unnamed;

/** What issuing a document needs: documents, statuses, resources, clocks and the database key (ServiceFactory 7). */
public final class IssuerDependencies {
    public final IssuerRepository issuerRepository;
    public final StatusRepository statusRepository;
    public final ContextResources resources;
    public final TimeProvider timeProvider;
    public final TimeSource timeSource;
    public final DbKeyReader dbKeyReader;

    public IssuerDependencies(IssuerRepository issuerRepository, StatusRepository statusRepository, ContextResources resources, TimeProvider timeProvider, TimeSource timeSource, DbKeyReader dbKeyReader) {
        this.issuerRepository = issuerRepository;
        this.statusRepository = statusRepository;
        this.resources = resources;
        this.timeProvider = timeProvider;
        this.timeSource = timeSource;
        this.dbKeyReader = dbKeyReader;
    }

    /** The wallet's documents, as an issuer card reads them (IssuerDisplayLoader). */
    public IssuerRepository getRepository() {
        return issuerRepository;
    }

    public ContextResources getConfig() {
        return resources;
    }

    public DbKeyReader getKeyReader() {
        return dbKeyReader;
    }
}
