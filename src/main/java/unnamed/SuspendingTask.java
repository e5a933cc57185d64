package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend functions whose frames are SuspendingContinuation3 and ForwardingContinuation2. */
public interface SuspendingTask {
    Object run(Continuation continuation);

    Object execute(Continuation continuation);
}
