package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend isTrusted whose frame is ResumableInvokeState: the frame re-enters it here. No file holds its
 * body or names an owner but the frame (whose DataBuilder is, in the build, a CBOR map builder), so nothing implements it.
 */
public interface TrustCheckRunner {
    Object isTrusted(Object request, Continuation continuation);
}
