/*
 * Names the coroutine context key under which a CoroutineExceptionHandler element is stored and
 * looked up.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Keys of coroutine context elements. */
public final class ContextKeys {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> exceptionHandler = CoroutineExceptionHandler.Key;

    private ContextKeys() {
    }
}
