package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend two-argument sign whose frame is FetchContinuation2: the frame re-enters it here. No file holds its body or
 * names an owner, so nothing implements it. (The
 * built TokenSigner, which the frame named, signs client assertions in one call.)
 */
public interface TokenSource {
    Object sign(Object request, Object key, Continuation continuation);
}
