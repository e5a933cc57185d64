package unnamed;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

/**
 * The work library's configuration being built: the factory that creates the workers.
 */
public final class ModuleConfig {
    public WorkerFactory workerFactory;

    public final Configuration build() {
        Configuration.Builder builder = new Configuration.Builder();
        if (this.workerFactory != null) {
            builder.setWorkerFactory(this.workerFactory);
        }
        return builder.build();
    }
}
