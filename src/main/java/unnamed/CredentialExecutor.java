package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend execute whose frame is ContinuationWrapper: the frame re-enters it here. No file holds its body or
 * names an owner, so nothing implements it. (The
 * built Credential, which the frame named, is another type.)
 */
public interface CredentialExecutor {
    Object execute(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
