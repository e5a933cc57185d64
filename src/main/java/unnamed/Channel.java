package unnamed;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.logger.Level;

/**
 * A DI container of the DI library: modules are loaded into it, then initialize creates the
 * instances declared to be created at start.
 */
public final class Channel {
    public final Koin koin;
    public final Object scopeRegistry;
    /** Logs the container's steps; installed into the library at initialize. */
    public KoinLogger logger = new KoinLogger() {
        {
            this.level = Level.NONE;
        }

        @Override
        public void display(Level level, String message) {
        }
    };

    public Channel(Koin koin) {
        this.koin = koin;
        this.scopeRegistry = new KoinScope(koin);
    }

    /** Loads ModuleDefinitions; a later definition of the same key overrides an earlier one. */
    public final void loadModules(List modules) {
        this.koin.loadModules(ModuleDefinition.toModules(modules), true, false);
    }

    public final void initialize() {
        this.koin.setupLogger(this.logger.toLibraryLogger());
        this.koin.createEagerInstances();
    }
}
