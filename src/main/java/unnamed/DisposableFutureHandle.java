/*
 * Adapts a ScheduledFuture to Disposable, where dispose() cancels it without interrupting a task
 * already running.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DisposableFutureHandle implements Disposable {
    public final ScheduledFuture future;

    public DisposableFutureHandle(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Shows the future's own text inside brackets.
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
