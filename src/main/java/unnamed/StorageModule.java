package unnamed;

/** The app's storage: database key, logging and clock (ModuleFactory 20). */
public final class StorageModule {
    public final DbKeyReader keyReader;
    public final LogInitializer logger;
    public final TimeProvider timeProvider;

    public StorageModule(DbKeyReader keyReader, LogInitializer logger, TimeProvider timeProvider) {
        this.keyReader = keyReader;
        this.logger = logger;
        this.timeProvider = timeProvider;
    }
}
