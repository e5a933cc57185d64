package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend read whose frame is SourceContinuation: the frame re-enters it here. No file holds its body or
 * names an owner, so nothing implements it. (The built
 * SourceReader, which the frame named, is another class.)
 */
public interface SuspendSourceReader {
    Object read(Continuation continuation);
}
