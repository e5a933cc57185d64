package unnamed;

/** Keeps the database key, read through the DbKeyReader, with the clock (ProviderFactory 10); ProviderFactory 5's CipherKeyProvider. */
public final class DbKeyStore implements CipherKeyProvider, KeyProvider {
    public final DbKeyReader keyReader;
    public final TimeProvider timeProvider;

    public DbKeyStore(DbKeyReader keyReader, TimeProvider timeProvider) {
        this.keyReader = keyReader;
        this.timeProvider = timeProvider;
    }
}
