package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A throw out of a dispatcher, with the dispatcher and context it happened in. */
public final class DispatchFailure extends RuntimeException {
    public final Throwable originalError;

    public DispatchFailure(Throwable originalError, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, originalError);
        this.originalError = originalError;
    }
}
