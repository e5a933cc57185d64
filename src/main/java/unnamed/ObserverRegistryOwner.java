package unnamed;

import java.util.Collection;

/** Owns the observers registered with it (DispatchLambda2 kind 13 removes one when its job completes). */
public final class ObserverRegistryOwner {
    public final Collection<RegisteredObserver> registry;

    public ObserverRegistryOwner(Collection<RegisteredObserver> registry) {
        this.registry = registry;
    }
}
