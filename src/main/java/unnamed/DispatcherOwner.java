package unnamed;

/** Owns a callback registry, or falls back to the registry of another owner. */
public final class DispatcherOwner {
    public final CallbackRegistry registry;
    public final RegistryOwner fallbackOwner;

    public DispatcherOwner(CallbackRegistry registry, RegistryOwner fallbackOwner) {
        this.registry = registry;
        this.fallbackOwner = fallbackOwner;
    }
}
