/*
 * Coroutine scope over a given context that, on close, passes that context to BodyReader.cancel
 * with a null cause, so it can be used in try-with-resources.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHandle implements AutoCloseable, CoroutineScope {
    public final CoroutineContext source;

    public ScopeHandle(CoroutineContext coroutineContextHolder) {
        // A null context is rejected with NullPointerException.
        coroutineContextHolder.getClass();
        this.source = coroutineContextHolder;
    }

    @Override
    public final void close() {
        BodyReader.cancel(source, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return source;
    }
}
