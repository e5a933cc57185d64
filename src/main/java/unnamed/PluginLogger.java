package unnamed;

/** The logger of an HTTP client plugin: holds the SLF4J logger Ktor made for it. */
public final class PluginLogger {
    public final org.slf4j.Logger logger;

    public PluginLogger(org.slf4j.Logger logger) {
        this.logger = logger;
    }
}
