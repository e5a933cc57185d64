package unnamed;

import java.util.concurrent.CancellationException;

/** A task that can be cancelled with a cause. */
public interface CancellableTask {
    void cancel(CancellationException cause);
}
