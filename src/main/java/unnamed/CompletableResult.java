package unnamed;

import java.util.concurrent.CancellationException;

/** A result to come: completed with a value or an error, or cancelled. */
public interface CompletableResult {
    boolean complete(Object value);

    boolean completeExceptionally(Throwable error);

    void cancel(CancellationException cause);
}
