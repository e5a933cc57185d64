package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** A coroutine frame that resumes through its dispatcher; an undispatched search stops at it. */
public interface DispatchedFrame extends CoroutineStackFrame {
}
