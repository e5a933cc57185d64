package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend run function whose frame is FlowResultContinuation: the frame re-enters it here. */
public interface TaskBody {
    Object run(Object input, Continuation continuation);
}
