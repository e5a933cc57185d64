package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend resume whose frame is SuspendResumeSession: the frame re-enters it here. No file holds its body or
 * names an owner, so nothing implements it. (The
 * Holder2 that the frame named is another class.)
 */
public interface SessionResumer {
    Object resume(Object request, Continuation continuation);
}
