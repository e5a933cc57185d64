package unnamed;

/** Resources together with the app's configuration (ModuleFactory 12). */
public final class ResourceProvider {
    public final ContextResources resources;
    public final AppConfigProvider config;

    public ResourceProvider(ContextResources resources, AppConfigProvider config) {
        this.resources = resources;
        this.config = config;
    }
}
