package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend readDocument function whose frame is ReadContinuation. */
public interface DocumentReader {
    Object readDocument(Continuation continuation);
}
