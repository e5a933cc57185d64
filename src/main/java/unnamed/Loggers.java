package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

/** Makes the HTTP client plugins' loggers. */
public final class Loggers {

    public static PluginLogger forName(String name) {
        return new PluginLogger(KtorSimpleLoggerJvmKt.KtorSimpleLogger(name));
    }
}
