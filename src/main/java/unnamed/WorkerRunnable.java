package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A block a worker runs on its background executor, by kind. Kind 1 is the default foreground
 * info of a worker that gives none: it fails, since only expedited work asks for it.
 */
public final class WorkerRunnable implements Function0<Object> {
    public final BaseWorker worker;
    public final byte kind;

    public WorkerRunnable(BaseWorker worker, byte kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException(
                "Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`");
    }
}
