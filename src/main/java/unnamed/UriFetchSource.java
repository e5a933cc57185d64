package unnamed;

import java.io.Serializable;

/**
 * Owner of the suspend fetch from a URI whose frame is SuspendCallContinuation2: the frame re-enters fetchFromUri here.
 * The frame names it NumericCodec, which the build holds as the numeric codec (another class); no file holds the
 * body, so nothing implements it.
 */
public interface UriFetchSource {
    Serializable fetchFromUri(Object a, Object b, Object c, Object d, Object e, Continuation2 continuation);
}
