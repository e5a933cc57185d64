package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend process function whose frames are DelegatingContinuation3 and ProcessContinuation. */
public interface Processor {
    Object process(Object input, Object context, Continuation continuation);
}
