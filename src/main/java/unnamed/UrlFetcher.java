package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend fetch of a URL whose frame is UrlFetchContinuation2: the frame re-enters it here with its
 * continuation first. No file holds its body, so nothing implements it.
 */
public interface UrlFetcher {
    Object fetch(Continuation continuation, Object first, Object second);
}
