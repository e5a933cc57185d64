package unnamed;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

/**
 * The work library's configuration being built: the factory that creates the workers. Kind 14 is the scope of a
 * ProviderRegistry.
 */
public final class ModuleConfig implements ProviderScope {
    public final byte kind;
    public WorkerFactory workerFactory;

    public ModuleConfig() {
        this((byte) 0);
    }

    public ModuleConfig(byte kind) {
        this.kind = kind;
    }

    public final Configuration build() {
        Configuration.Builder builder = new Configuration.Builder();
        if (this.workerFactory != null) {
            builder.setWorkerFactory(this.workerFactory);
        }
        return builder.build();
    }
}
