package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future that its completer sets: the one CallbackToFutureAdapter makes, held as b. */
public final class ResolvableFuture implements WorkResultFuture {
    public final ListenableFuture<Object> b;

    public ResolvableFuture(ListenableFuture<Object> b) {
        this.b = b;
    }

    /** The future that {@code completer} completes (concurrent-futures' resolvable future; see {@link Completer#set}). */
    public ResolvableFuture(Completer completer) {
        this(androidx.concurrent.futures.ResolvableFuture.create());
    }

    /** Completes the future with the value (the first outcome stays); only a future that a completer completes is set. */
    public boolean set(Object value) {
        return b instanceof androidx.concurrent.futures.ResolvableFuture && ((androidx.concurrent.futures.ResolvableFuture<Object>) b).set(value);
    }

    /** Completes the future with the failure (the first outcome stays); only a future that a completer completes is set. */
    public boolean setException(Throwable error) {
        return b instanceof androidx.concurrent.futures.ResolvableFuture && ((androidx.concurrent.futures.ResolvableFuture<Object>) b).setException(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        b.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return b.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return b.get(timeout, unit);
    }
}
