package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend execute calls whose frames are SeqContinuation and SuspendingContinuation2: the frames re-enter
 * them here. No file holds its body or
 * names an owner, so nothing implements it. (The built Call2, which the frames named, is another class.)
 */
public interface CallExecutor {
    Object execute(Object first, Object second, Continuation continuation);

    Object execute(Continuation continuation);
}
