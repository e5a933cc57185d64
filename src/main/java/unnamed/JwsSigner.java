package unnamed;

/**
 * Owner of the suspend JWS signing whose frame is JwsKeyContinuation: the frame re-enters signJws here. The frame
 * names it TokenSigner, which the build holds as the client-assertion signer (another class); no file holds the
 * body of signJws or names an owner, so nothing implements it.
 */
public interface JwsSigner {
    Object signJws(Object request, Continuation2 continuation);
}
