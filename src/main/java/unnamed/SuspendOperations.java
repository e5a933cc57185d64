package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend process whose frame is ResultContinuation4: the frame re-enters it through the compiled static
 * form, which takes the owner first. No file holds its body or names an owner, so nothing implements it.
 */
public interface SuspendOperations {
    Object process(Object input, Object state, Continuation continuation);

    static Object process(SuspendOperations owner, Object input, Object state, Continuation continuation) {
        return owner.process(input, state, continuation);
    }
}
