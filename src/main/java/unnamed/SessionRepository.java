package unnamed;

import java.security.KeyStore;

/** The data behind a session: configuration, codec, resources, documents, the key store and the database key (ProviderFactory 4). */
public final class SessionRepository {
    public final ConfigProvider config;
    public final JsonCodec codec;
    public final ContextResources resources;
    public final IssuerRepository issuerRepository;
    public final KeyStore keyStore;
    public final DbKeyReader dbKeyReader;

    public SessionRepository(ConfigProvider config, JsonCodec codec, ContextResources resources, IssuerRepository issuerRepository, KeyStore keyStore, DbKeyReader dbKeyReader) {
        this.config = config;
        this.codec = codec;
        this.resources = resources;
        this.issuerRepository = issuerRepository;
        this.keyStore = keyStore;
        this.dbKeyReader = dbKeyReader;
    }
}
