package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend execute whose frame is TransferContinuation: the frame re-enters it here. No file holds its
 * body or names an operation, so nothing implements it.
 */
public interface TransferOperation {
    Object execute(Object source, Object listener, Object block, Continuation continuation);
}
