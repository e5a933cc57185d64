package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend process whose frame is SerializableContinuation: the frame re-enters it here. No file holds its
 * body or names a processor, so nothing implements it.
 */
public interface SerializingProcessor {
    java.io.Serializable process(Object first, Object second, Object third, Continuation continuation);
}
