package unnamed;

import java.util.concurrent.CancellationException;

/** Cancellation causes. */
public final class Cancellations {
    private Cancellations() {
    }

    public static CancellationException create(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /** The same, under the name compiled frames (SuspendStateMachine3) give it. */
    public static CancellationException cancellationException(String message, Throwable cause) {
        return create(message, cause);
    }
}
