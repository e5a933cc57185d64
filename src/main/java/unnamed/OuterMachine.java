package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend execute whose frame is SuspendContinuation4: the frame re-enters it here. No file holds its
 * body or names a machine, so nothing implements it.
 */
public interface OuterMachine {
    Object execute(Object input, Continuation continuation);
}
