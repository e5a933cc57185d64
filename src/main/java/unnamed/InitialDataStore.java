package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A store whose values are first read from its config's initial data, a CBOR map (FactoryDispatcher kind 0 decodes it),
 * written under its lock; {@link #DOCUMENTS} is its documents' table (kind 2).
 */
public final class InitialDataStore {
    public static final DocumentsSchemaUpgrade DOCUMENTS = new DocumentsSchemaUpgrade("Documents", false, false, 1L);

    public final Config config;
    public final Mutex writeLock = MutexKt.Mutex(false);

    public InitialDataStore(Config config) {
        this.config = config;
    }

    /** The store's config: its initial data, or null for none. */
    public static final class Config {
        public final BinaryData initialData;

        public Config(BinaryData initialData) {
            this.initialData = initialData;
        }
    }
}
