package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend run whose frame is MultiStepContinuation: the frame re-enters it here, its progress kept
 * in the frame. No file holds its body or names an operation, so nothing implements it.
 */
public interface MultiStepOperation {
    Object run(Object session, Object keyInfo, Object payload, Object documentData, Object request, Object response, Continuation continuation);
}
