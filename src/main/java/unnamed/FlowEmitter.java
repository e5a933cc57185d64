package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend emit whose frame is ResumableContinuation2: the frame re-enters it here. No file holds its
 * body or names an owner, so nothing implements it. (The pending SafeFlowCollector.kt, which the frame named, holds
 * no emit: it is a copy of kotlinx's onCompletion and catch.)
 */
public interface FlowEmitter {
    Object emit(Object value, Continuation continuation);
}
