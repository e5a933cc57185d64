/*
 * A coroutine that is also a Deferred, so callers can await its result, read it once finished, or
 * select on it. Each Deferred method forwards to the matching internal member of kotlinx's
 * coroutine base class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/** A started coroutine whose result is awaited (kotlinx's deferred coroutine). */
public class DeferredTask extends AbstractCoroutine<Object> implements Deferred<Object> {
    public DeferredTask(CoroutineContext context, boolean initParentJob, boolean active) {
        // With active false the coroutine starts lazily and waits to be started.
        super(context, initParentJob, active);
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation) continuation);
    }

    @Override
    public Object getCompleted() {
        // Throws while the coroutine is still active.
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
