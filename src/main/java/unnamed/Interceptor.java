package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The composition's error context in a coroutine context (compose-runtime's
 * {@code CompositionErrorContextImpl}): when a parent context holds one, {@link LazyContextHolder}
 * adds a {@link JobObserver} that hands failures of its coroutines on through it.
 */
public class Interceptor extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<Interceptor> KEY = new CoroutineContext.Key<Interceptor>() {
    };

    public Interceptor() {
        super(KEY);
    }
}
