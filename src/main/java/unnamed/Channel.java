package unnamed;

import java.util.List;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.logger.Level;

/**
 * A DI container of the DI library: modules are loaded into it, then initialize makes it the
 * library's global container (where the library's own lookups find it) and creates the instances
 * declared to be created at start.
 */
public final class Channel {
    public final KoinApplication application;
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

    /** A count with a tag in bits 27-30, lowered by MultiActionTask kind 2 while the tag matches. */
    public final AtomicCounter counter = new AtomicCounter(0);

    public Channel(KoinApplication application) {
        this.application = application;
        this.koin = application.getKoin();
        this.scopeRegistry = new KoinScope(this.koin);
    }

    /** How many ModuleDefinitions were loaded (those they include not counted). */
    public int modulesLoaded;

    /** Loads ModuleDefinitions; a later definition of the same key overrides an earlier one. */
    public final void loadModules(List modules) {
        this.modulesLoaded += modules.size();
        this.koin.loadModules(ModuleDefinition.toModules(modules), true, false);
    }

    public final void initialize() {
        this.koin.setupLogger(this.logger.toLibraryLogger());
        GlobalContext.INSTANCE.startKoin(this.application);
    }
}
