package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend process whose frame is FlowContinuation2: the frame re-enters it here. No file holds its body or
 * names an owner, so nothing implements it. (The built
 * ItemCollector, which the frame named, is another class.)
 */
public interface ItemProcessor {
    Object process(Object items, Object session, Object source, Continuation continuation);
}
