package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A flow whose suspending process call keeps its state in DelegatingContinuation5; the frame
 * re-enters it here.
 */
public interface FlowSource extends Flow<Object> {
    Object process(Object arg, Continuation continuation);
}
