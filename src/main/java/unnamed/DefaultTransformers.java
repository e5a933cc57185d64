/*
 * Holds the shared PluginLogger that Loggers.forName returns for the named Ktor client plugin.
 */
package unnamed;

public abstract class DefaultTransformers {
    public static final PluginLogger LOGGER_NAME = Loggers.forName("io.ktor.client.plugins.defaultTransformers");
}
