/*
 * Static holder for the HTTP request lifecycle client plugin: its named logger and its
 * ServiceContext definition.
 */
package unnamed;

public abstract class RequestLifecycleHolder {
    public static final PluginLogger LOGGER = PluginLoggers.named("io.ktor.client.plugins.HttpRequestLifecycle");
    public static final ServiceContext PLUGIN = new ServiceContext("RequestLifecycle", new SupplierAction((byte) 11), new InstallAction((byte) 12));
}
