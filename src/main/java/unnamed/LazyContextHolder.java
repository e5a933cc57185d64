/*
 * Coroutine scope whose context is built on first access and cancelled by lifecycle callbacks.
 * getCoroutineContext joins the parent context with a new Service job made from the parent's job,
 * the Dispatcher, and a JobObserver when the parent carries an Interceptor, then caches the result
 * in a volatile field. cancelContext, called from both onStart and onStop, cancels a built
 * context, or when none exists yet stores EMPTY_MARKER so the next build starts with a cancelled
 * job. Building and cancelling synchronize on the same lock.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LazyContextHolder implements CoroutineScope, ScopeLifecycle {
    /**
     * Sentinel meaning cancellation was requested before any context was built.
     */
    public static final EmptyMarkerType EMPTY_MARKER = new EmptyMarkerType((byte) 0);
    /**
     * Null until first access; volatile so the unlocked read in getCoroutineContext sees a fully
     * built context.
     */
    public volatile CoroutineContext registeredContext;
    public final CoroutineContext parentContext;
    /**
     * Self-reference used as the monitor for both building and cancelling.
     */
    public final LazyContextHolder lock;

    public LazyContextHolder(CoroutineContext parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override
    public final void onStart() {
        this.cancelContext();
    }

    @Override
    public final void onStop() {
        this.cancelContext();
    }

    /**
     * Destruction takes no action; cancellation happens only through onStart and onStop.
     */
    @Override
    public final void onDestroy() {
    }

    // Builds the context lazily; after a cancellation the new context starts with a cancelled job.
    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext context = this.registeredContext;
        // The observer is built outside the lock, so concurrent callers may each make one and only
        // the thread that builds the context keeps its own.
        if (context == null || context == LazyContextHolder.EMPTY_MARKER) {
            Interceptor interceptor = (Interceptor) this.parentContext.get(Interceptor.KEY);
            CoroutineContext observer = interceptor != null ? new JobObserver(interceptor, this) : Dispatcher.INSTANCE;
            synchronized (this.lock) {
                // Re-read under the lock: if another thread built the context in between, neither
                // branch runs and the existing value is stored back unchanged.
                context = this.registeredContext;
                if (context == null) {
                    CoroutineContext parent = this.parentContext;
                    Job parentJob = (Job) parent.get(TaggedValue.jobKey);
                    context = parent.plus(new Service(parentJob)).plus(Dispatcher.INSTANCE).plus(observer);
                } else if (context == LazyContextHolder.EMPTY_MARKER) {
                    CoroutineContext parent = this.parentContext;
                    Job parentJob = (Job) parent.get(TaggedValue.jobKey);
                    CancellableJob job = new Service(parentJob);
                    job.cancel(new CancelHandler((byte) 0));
                    context = parent.plus(job).plus(Dispatcher.INSTANCE).plus(observer);
                }
                this.registeredContext = context;
            }
        }
        return context;
    }

    public final void cancelContext() {
        synchronized (this.lock) {
            CoroutineContext context = this.registeredContext;
            if (context == null) {
                this.registeredContext = LazyContextHolder.EMPTY_MARKER;
            } else {
                // An existing context is cancelled in place and stays registered, so later
                // accesses return the cancelled context rather than a new one.
                BodyReader.cancel(context, new CancelHandler((byte) 0));
            }
        }
    }
}
