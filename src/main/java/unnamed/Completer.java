package unnamed;

/**
 * Completes a future being built: with a value ({@code set}) or an error ({@code setException}); the first outcome stays,
 * and a {@link ResolvableFuture} set as its future takes it (or the library's completer that a resolver was handed).
 */
public class Completer {
    public Object state;
    public Object future;
    public Object type;
    public boolean done;
    public Object value;
    public Throwable error;

    public boolean set(Object value) {
        if (done) {
            return false;
        }
        done = true;
        this.value = value;
        if (future instanceof ResolvableFuture) {
            ((ResolvableFuture) future).set(value);
        } else if (future instanceof androidx.concurrent.futures.CallbackToFutureAdapter.Completer) {
            ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Object>) future).set(value);
        }
        return true;
    }

    public boolean setException(Throwable error) {
        if (done) {
            return false;
        }
        done = true;
        this.error = error;
        if (future instanceof ResolvableFuture) {
            ((ResolvableFuture) future).setException(error);
        } else if (future instanceof androidx.concurrent.futures.CallbackToFutureAdapter.Completer) {
            ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Object>) future).setException(error);
        }
        return true;
    }
}
