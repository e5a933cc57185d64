package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend collectAll and resolve whose frames are ListCollectContinuation and OwnerContinuation2: the
 * frames re-enter them here. No file holds its body or
 * names an owner, so nothing implements it. (The built Magnifier2, which the frames named, is another class.)
 */
public interface RetrievalCollector {
    Object collectAll(Object items, Continuation continuation);

    Object resolve(Object first, Object second, Object third, Continuation continuation);
}
