package unnamed;

/**
 * Owner of the suspend cipher call whose frame is SuspendCallContinuation (a device key, a cipher and a payload kept
 * across the suspension): the frame re-enters call here. The frame names it IssuerMetadataResolver, which the build
 * holds as another object; no file holds the body, so nothing implements it. (Its key
 * and algorithm errors are unchecked here: the frame's invokeSuspend overrides Continuation2's, which throws none.)
 */
public interface CipherCallOwner {
    Object call(Object a, Object b, Object c, Continuation2 continuation);
}
