package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend computeDigest whose frame is CoroutineResumeContinuation: the frame re-enters it here. No file holds its body or
 * names an owner, so nothing implements it. (The
 * built TaggedHolder3, which the frame named, is another class.)
 */
public interface DigestComputer {
    Object computeDigest(Continuation continuation);
}
