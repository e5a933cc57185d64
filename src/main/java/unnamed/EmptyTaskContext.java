/*
 * The shared empty coroutine context, which holds no elements, under the name its callers read.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context. */
public final class EmptyTaskContext {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyTaskContext() {
    }
}
