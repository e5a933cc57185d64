package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend fetchStatusList, fetchDocument and fetchResult whose frames are ContinuationState2,
 * ContinuationWrapper2 and ResultContinuation3: the frames re-enter them here. No file holds its body or
 * names an owner, so nothing implements it. (The built
 * DefaultTransition, which the frames named, is another class.)
 */
public interface TransitionFetcher {
    Object fetchStatusList(Object config, Object provider, Object request, Continuation continuation);

    Object fetchDocument(Object request, Continuation continuation);

    java.io.Serializable fetchResult(Object first, Object second, Continuation continuation);
}
