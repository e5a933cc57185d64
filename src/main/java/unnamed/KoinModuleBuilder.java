package unnamed;

import java.util.List;

import org.koin.core.KoinApplication;

/**
 * A DI application of the DI library being started: its container, and the modules loaded into it.
 */
public final class KoinModuleBuilder {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final Channel koin = new Channel(this.application);

    public final void loadModules(List modules) {
        this.koin.loadModules(modules);
    }
}
