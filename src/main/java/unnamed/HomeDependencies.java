package unnamed;

/** What the home screen's view model reads: the app's resources (and context) and its configuration. */
public final class HomeDependencies {
    public final ContextResources resourceProvider;
    public final ConfigProvider configLogic;

    public HomeDependencies(ContextResources resourceProvider, ConfigProvider configLogic) {
        this.resourceProvider = resourceProvider;
        this.configLogic = configLogic;
    }

    /** The app's configuration. */
    public interface ConfigProvider {
        Object getConfig();
    }
}
