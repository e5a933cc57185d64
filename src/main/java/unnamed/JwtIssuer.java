package unnamed;

import java.io.Serializable;

/**
 * Owner of the suspend JWT creation (for a credential offer's grant) whose frame is JwtContinuation: the frame
 * re-enters createJwt here. No file holds its body or names an owner, so nothing implements it.
 */
public interface JwtIssuer {
    Serializable createJwt(Object a, Object b, Object c, Object d, Object e, Continuation2 continuation);
}
