package unnamed;

/** Reads the app's configuration from its ConfigSource (ModuleFactory 22). */
public final class ConfigRepository {
    public final ConfigSource source;

    public ConfigRepository(ConfigSource source) {
        this.source = source;
    }
}
