package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend fetch whose frame is SuspendResultContinuation: the frame re-enters it here. No file holds its body or
 * names an owner, so nothing implements it. (The
 * CacheStore that the frame named is another type.)
 */
public interface CacheFetcher {
    Object fetch(Object key, Continuation continuation);
}
