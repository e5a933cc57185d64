package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend emitInternal whose frame is OwnerContinuation: the frame re-enters it through the compiled
 * static form, which takes the owner first. No file holds its body or names a session flow, so nothing implements it.
 */
public interface SessionFlow {
    Object emitInternal(Object value, Continuation continuation);

    static Object emitInternal(SessionFlow owner, Object value, Continuation continuation) {
        return owner.emitInternal(value, continuation);
    }
}
