/*
 * Job created with no parent that can be awaited directly or in a select clause, and completed
 * exceptionally through fail.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FailableFlow extends Job2 implements CacheTask {

    public FailableFlow() {
        super(true);
        initParent(null);
    }

    @Override
    public Object await(ContinuationHandle continuation) {
        Object result = awaitResult(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // awaitResult's value, including a suspension marker, is returned unchanged.
        return result;
    }

    @Override
    public AwaitClause selectClause() {
        AwaitRegistration seed = AwaitRegistration.INSTANCE;
        // Both function objects are checked as three-argument functions before the clause is
        // built.
        SharedCryptoUtils.checkFunctionType(3, seed);
        AwaitResultProcessor mapper = AwaitResultProcessor.INSTANCE;
        SharedCryptoUtils.checkFunctionType(3, mapper);
        return new AwaitClause(this, seed, mapper, null);
    }

    /**
     * Wraps cause in an ExceptionalCompletion and returns whatever tryComplete reports.
     */
    public final boolean fail(Throwable cause) {
        return tryComplete(new ExceptionalCompletion(cause, false));
    }
}
