package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend step whose frame is DelegatingContinuation: the frame re-enters it here. No file holds its body or
 * names an owner, so nothing implements it.
 */
public interface SuspendStepper {
    Object step(Object first, Object second, Continuation continuation);
}
