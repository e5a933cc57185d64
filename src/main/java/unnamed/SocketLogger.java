package unnamed;

import java.util.logging.Logger;

/** The logger of the socket time-outs, and the check for Android's getsockname failure. */
public final class SocketLogger {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private SocketLogger() {
    }

    /** True when the error is the AssertionError Android throws for a socket already closed. */
    public static boolean isCancelled(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
