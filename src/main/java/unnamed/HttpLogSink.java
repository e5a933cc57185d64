package unnamed;

import io.ktor.client.plugins.logging.Logger;
import timber.log.Timber;

/** Where the HTTP client's logging plugin writes (ActionHandler 15): the app's Timber log. */
public final class HttpLogSink implements Logger {
    public final byte kind;

    public HttpLogSink(byte kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        Timber.Forest.tag("HttpClient").d(message);
    }
}
