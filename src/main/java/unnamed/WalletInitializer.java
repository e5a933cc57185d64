package unnamed;

/** Sets the wallet up at start: its use case, clock, logging, resources and database key (ServiceFactory 2). */
public final class WalletInitializer {
    public final DetailUseCase detailUseCase;
    public final TimeSource timeSource;
    public final LogInitializer logInitializer;
    public final ContextResources resources;
    public final DbKeyReader dbKeyReader;

    public WalletInitializer(DetailUseCase detailUseCase, TimeSource timeSource, LogInitializer logInitializer, ContextResources resources, DbKeyReader dbKeyReader) {
        this.detailUseCase = detailUseCase;
        this.timeSource = timeSource;
        this.logInitializer = logInitializer;
        this.resources = resources;
        this.dbKeyReader = dbKeyReader;
    }
}
