package unnamed;

/** The app's configuration as the screens see it: resources, repository and session (ModuleFactory 11). */
public final class AppConfigProvider {
    public final ContextResources resources;
    public final ConfigRepository repository;
    public final SessionManager sessionManager;

    public AppConfigProvider(ContextResources resources, ConfigRepository repository, SessionManager sessionManager) {
        this.resources = resources;
        this.repository = repository;
        this.sessionManager = sessionManager;
    }
}
