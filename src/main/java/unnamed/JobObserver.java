package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The exception handler of a remembered coroutine scope whose composition has an error context
 * ({@link Interceptor}): an uncaught failure of one of the scope's coroutines is thrown on, as
 * compose-runtime's handler does after noting the composition in it.
 */
public final class JobObserver extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Interceptor interceptor;
    public final LazyContextHolder scope;

    public JobObserver(Interceptor interceptor, LazyContextHolder scope) {
        super(CoroutineExceptionHandler.Key);
        this.interceptor = interceptor;
        this.scope = scope;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        JobObserver.<RuntimeException>rethrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
