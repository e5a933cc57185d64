package unnamed;

/** Keeps the database key, read through the DbKeyReader, with the clock (ProviderFactory 10). */
public final class DbKeyStore {
    public final DbKeyReader keyReader;
    public final TimeProvider timeProvider;

    public DbKeyStore(DbKeyReader keyReader, TimeProvider timeProvider) {
        this.keyReader = keyReader;
        this.timeProvider = timeProvider;
    }
}
