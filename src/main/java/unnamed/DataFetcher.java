package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend fetch whose frame is DataFetchContinuation: the frame re-enters it here. No file holds its
 * body or names a fetcher, so nothing implements it.
 */
public interface DataFetcher {
    Object fetch(Object request, Object options, Object callback, Continuation continuation);
}
