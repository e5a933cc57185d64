package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend execute whose frame is ResumingContinuation: the frame re-enters it here. No file holds its body or
 * names an owner, so nothing implements it. (The
 * built ResultSource, which the frame named, is another class.)
 */
public interface ResultExecutor {
    Object execute(Object first, Object second, Object third, Continuation continuation);
}
