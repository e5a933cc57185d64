package unnamed;

/** A ResourceProvider kept for reuse (ModuleFactory 25). */
public final class CachedResourceProvider {
    public final ResourceProvider provider;

    public CachedResourceProvider(ResourceProvider provider) {
        this.provider = provider;
    }
}
