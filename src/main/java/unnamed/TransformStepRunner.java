package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend runTransformStep whose frame is ResultContinuation2: the frame re-enters it here. No file holds its body or
 * names an owner, so nothing implements it.
 * (The built TypedDelegate, which the frame named, is another class.)
 */
public interface TransformStepRunner {
    Object runTransformStep(Object input, Object collector, Continuation continuation);
}
