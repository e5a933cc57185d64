package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend runTransaction and run whose frames are ProcessingContinuation and RunContinuation: the frames
 * re-enter them here. No file holds its body or
 * names an owner, so nothing implements it. (The pending TransactionRunner2.kt, which the frames named, holds
 * neither function.)
 */
public interface TransactionStepRunner {
    Object runTransaction(Object block, Continuation continuation);

    Object run(Object block, Continuation continuation);
}
