package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend collectContent whose frame is ContentCollectionContinuation: the frame re-enters it here. No
 * file holds its body or names an owner but the frame (the built OwnerStep is a plain object by kind), so nothing
 * implements it.
 */
public interface ContentCollector {
    Object collectContent(int flags, Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation);
}
