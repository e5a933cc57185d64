package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend HPKE seal whose frame is HpkeSealContinuation: the frame re-enters it here. No file holds its
 * body or names an owner, so nothing implements it. (The built IssuerMetadataResolver, which the frame named, is
 * another class.)
 */
public interface HpkeSealer {
    Object seal(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Continuation continuation);
}
