package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend run (a call retried after a delay, its error kept) whose frame is SuspendCallState: the frame
 * re-enters it here. No file holds its body or names a runner, so nothing implements it.
 */
public interface SuspendCallRunner {
    Object run(Continuation continuation, Object argument);
}
