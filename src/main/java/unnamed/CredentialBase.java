package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the credential's suspend call whose frame is ResumeContinuation: the frame re-enters it here. */
public interface CredentialBase {
    Object resumeSuspended(Continuation continuation);
}
