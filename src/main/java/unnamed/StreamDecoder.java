package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend decode function whose frame is DecodeContinuation: the frame re-enters it here. */
public interface StreamDecoder {
    Object decode(Object charset, Object typeInfo, Object content, Continuation continuation);
}
