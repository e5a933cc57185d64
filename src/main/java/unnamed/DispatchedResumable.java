/*
 * Resumes a coroutine through its dispatcher. resumeWith stores the result, then either hands this
 * object to the dispatcher or runs it at once on the calling thread. run takes and clears that
 * result, installs the thread context elements captured at construction, resumes the wrapped
 * continuation, and restores the elements afterwards.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A continuation resumed through a dispatcher: a resume stores {@link #state} and hands this task
 * to the dispatcher, which runs it to resume {@link #continuation} on its thread.
 */
public final class DispatchedResumable implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    public Object state;
    public int resumeMode;
    public final Object countOrElement;

    public DispatchedResumable(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        // Looked up once, so each run reuses the same thread context elements.
        this.countOrElement = RuntimeSupport.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        // A failure is boxed in a FailedCompletion until run rebuilds it as a Result failure.
        state = error == null ? result : new FailedCompletion(error, false);
        resumeMode = 0;
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this);
        } else {
            run();
        }
    }

    @Override
    public void run() {
        Object taken = state;
        // Cleared before resuming so the result is not held after the run.
        state = null;
        CoroutineContext context = getContext();
        Object oldValue = RuntimeSupport.updateThreadContext(context, countOrElement);
        try {
            continuation.resumeWith(taken instanceof FailedCompletion
                    ? ResultKt.createFailure(((FailedCompletion) taken).cause) : taken);
        } catch (Throwable e) {
            // Errors thrown by the resumed continuation are reported rather than rethrown, so the
            // thread running the task carries on.
            handleFatal(e);
        } finally {
            RuntimeSupport.restoreThreadContext(context, oldValue);
        }
    }

    /** An error out of the resume machinery itself is reported as the context's uncaught error. */
    public void handleFatal(Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), new IllegalStateException(
                "Fatal exception in coroutines machinery for " + this, error));
    }
}
