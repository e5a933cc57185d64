package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend process whose frame is StateMachineContinuation2: the frame re-enters it here. No file holds
 * its body or names an owner, so nothing implements it. (The built FormatProcessor, which the frame named, is another
 * type: the secure area that Serializer.kt reads key infos from.)
 */
public interface FormatStepProcessor {
    Object process(Object holder, String name, byte[] bytes, Continuation continuation);
}
