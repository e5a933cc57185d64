package unnamed;

import java.util.concurrent.Executor;

/**
 * Each listener is registered with the executor that its callbacks should run on.
 */
public interface ListenerRegistry {
    void addListener(Executor executor, RegistryListener listener);

    void removeListener(RegistryListener listener);

    /** The registered listeners (a list, locked while it changes; TaggedHolder2 removes from it). */
    Object getListeners();
}
