/*
 * One-shot scheduled future that runs a Callable at an absolute wall-clock time and keeps its
 * completion state in a ResolvableFuture. The constructor builds that future through
 * runCatchingResult with a WalletDocumentManager action that receives this object, the handler and
 * the callable. run claims the pending completer once and completes it with the callable's value
 * or exception. get, cancel and the state queries read the ResolvableFuture, while the delay and
 * ordering come from triggerTimeMillis.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallableFuture implements RunnableScheduledFuture {
    public final ResolvableFuture future;
    /**
     * Holds the completer that run claims; if it is still null when run is called, run does
     * nothing.
     */
    public final AtomicReference pending;
    /**
     * Absolute time in System.currentTimeMillis terms, not a delay.
     */
    public final long triggerTimeMillis;
    public final Callable callable;

    public DelayedCallableFuture(Handler handler, long triggerTimeMillis, Callable callable) {
        super();

        this.pending = new AtomicReference(null);
        this.triggerTimeMillis = triggerTimeMillis;
        this.callable = callable;
        this.future = CommonUtils.runCatchingResult(new WalletDocumentManager((byte)8, this, handler, callable, false));
    }

    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(final Object other) {
        final Delayed other2 = (Delayed)other;
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        // Orders by remaining delay in milliseconds, so the item that fires earlier sorts first.
        return Long.compare(this.getDelay(unit), other2.getDelay(unit));
    }

    @Override
    public final Object get(final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.b.get(timeout, unit);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.b.get();
    }

    @Override
    public final long getDelay(final TimeUnit unit) {
        // Becomes negative once the trigger time has passed; with a trigger 5000 ms ahead, asking
        // for SECONDS gives 5.
        return unit.convert(this.triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.b.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // getAndSet(null) lets only the first run complete the future; any later call finds null
        // and does nothing.
        final Completer completer = (Completer)this.pending.getAndSet(null);
        if(completer != null) {
            try {
                completer.set(this.callable.call());
            }
            catch(final Exception ex) {
                // Only Exception is caught; an Error thrown by the callable leaves run and the
                // completer is not set.
                completer.setException(ex);
            }
        }
    }
}
