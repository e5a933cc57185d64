package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend fetchDocuments whose frame is DocumentFetchContinuation: the frame re-enters it here, its
 * progress kept in the frame. No file holds its body or names a handler, so nothing implements it.
 */
public interface DocumentFetchHandler {
    Object fetchDocuments(Object request, Object items, Object response, Object context, Continuation continuation);
}
