package unnamed;

/** An observer registered with an {@link ObserverRegistryOwner}. */
public interface RegisteredObserver {
}
