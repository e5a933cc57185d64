/*
 * Base for a queued task that resumes a continuation with a state supplied by a subclass. run gets
 * the delegate, installs the delegate's saved context state on the thread and takes the state. It
 * then resumes with cancellation, failure or success, in that order of precedence, and afterwards
 * restores the previous context. Subclasses provide delegate and takeState, and they can override
 * how results are extracted and onCancelled. Exceptions thrown along the way go to the context's
 * exception handler instead of leaving run.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends QueuedTask {

    /**
     * A mode of 1 or 2 makes run check the context's job for cancellation before resuming, and any
     * other value skips that check.
     */
    public int mode;

    public DispatchedTask(int mode) {
        super(0L, false);
        this.mode = mode;
    }

    public abstract Continuation delegate();

    public Throwable getExceptionalResult(Object takeState) {
        // Only an ExceptionalState yields an exception, and any other state, including null,
        // counts as success.
        ExceptionalState exceptionalState = takeState instanceof ExceptionalState ? (ExceptionalState) takeState : null;
        return exceptionalState != null ? exceptionalState.exception : null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable exception) {
        // Wraps the throwable so that the handler receives it as a machinery failure that names
        // this task.
        CoroutineMachineryError caught = new CoroutineMachineryError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        InteropHelpers.handleCoroutineException(this.delegate().getContext(), caught);
    }

    public abstract Object takeState();

    @Override public final void run() {
        CancellableJob state;
        ThreadContextHolder threadContextHolder;
        threadContextHolder = null;
        try {
            Continuation delegate = delegate();
            // delegate must return a CancellableContinuation: its inner continuation is the one
            // resumed, and its contextState is installed on the thread.
            CancellableContinuation cancellableContinuation = (CancellableContinuation) delegate;
            Continuation continuation = cancellableContinuation.continuation;
            java.lang.Object obj = cancellableContinuation.contextState;
            CoroutineContext ctx = continuation.getContext();
            java.lang.Object previousState = CoroutineStateFlowFactory.updateContext(ctx, obj);
            // A holder is set up only when the update returned something other than noThreadState.
            if (previousState != CoroutineStateFlowFactory.noThreadState) {
                threadContextHolder = AppUtils.setupThreadContext(continuation, ctx, previousState);
            }
            try {
                CoroutineContext context2 = continuation.getContext();
                java.lang.Object takeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState);
                // Only modes 1 and 2 observe cancellation of the job in the context.
                if (exceptionalResult != null || !((this.mode == 1) || (this.mode == 2))) {
                    state = null;
                } else {
                    state = (CancellableJob) context2.get(TaggedValue.jobKey);
                }
                // Cancellation is checked only for a successful state in mode 1 or 2. An inactive
                // job then wins over that state: onCancelled runs, and the continuation resumes
                // with the job's CancellationException.
                if (state != null && !state.isActive()) {
                    CancellationException u = state.getCancellationException();
                    onCancelled(u);
                    continuation.resumeWith(Results.failure(u));
                } else if (exceptionalResult != null) {
                    continuation.resumeWith(new Failure2(exceptionalResult));
                } else {
                    continuation.resumeWith(getSuccessfulResult(takeState));
                }
            } finally {
                // Restores the previous context when there is no holder, or when the holder's
                // clearThreadContext returns true.
                if (threadContextHolder == null || threadContextHolder.clearThreadContext()) {
                    CoroutineStateFlowFactory.restoreContext(ctx, previousState);
                }
            }
        } catch (DispatchException de) {
            // A DispatchException carries the cause that failed during dispatch, and that cause,
            // not the wrapper, is what goes to the handler.
            InteropHelpers.handleCoroutineException(this.delegate().getContext(), de.originalCause);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }

    /**
     * Does nothing by default. It runs before the continuation is resumed with the cancellation,
     * so a subclass can react to it first.
     */
    public void onCancelled(CancellationException u){}
}
