package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend requestCredentialsInfo whose frame is ResourceContinuation: the frame re-enters it here.
 * No file holds its body or
 * names an owner, so nothing implements it. (The built VariantHolder, which the frame named, is another class.)
 */
public interface CredentialsInfoSource {
    Object requestCredentialsInfo(Object request, Object resource, Continuation continuation);
}
