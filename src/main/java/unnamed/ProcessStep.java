package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend process and execute calls whose frames are ProcessingContinuation2, SuspendContinuation9 and
 * StepContinuation2: the frames re-enter them here. No file holds its body or
 * names an owner, so nothing implements it. (The built OwnerStep, which the frames
 * named, is another class.)
 */
public interface ProcessStep {
    Object process(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Continuation continuation);

    Object process(Object first, Object second, Continuation continuation);

    Object execute(Object a, Object b, Object c, Object d, Object e, Continuation continuation);
}
