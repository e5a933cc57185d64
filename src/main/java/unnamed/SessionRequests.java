package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend process whose frame is StateMachineContinuation: the frame re-enters it through the compiled
 * static form, which takes the owner first. No file holds its body or names an owner, so nothing implements it.
 */
public interface SessionRequests {
    Object process(Object request, Continuation continuation);

    static Object process(SessionRequests owner, Object request, Continuation continuation) {
        return owner.process(request, continuation);
    }
}
