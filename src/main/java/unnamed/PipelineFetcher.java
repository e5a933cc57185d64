package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend fetchDocument whose frame is SuspendedPipeline: the frame re-enters it here. No file holds
 * its body or names an owner, so nothing implements it. (The built NumericCodec, which the frame named, is
 * another class.)
 */
public interface PipelineFetcher {
    java.io.Serializable fetchDocument(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation);
}
